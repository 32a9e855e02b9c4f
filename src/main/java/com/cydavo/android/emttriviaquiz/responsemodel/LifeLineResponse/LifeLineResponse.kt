/*
 * Maps the JSON keys lifeline and success to an Int and a Boolean.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.LifeLineResponse

import com.google.gson.annotations.SerializedName

data class LifeLineResponse(
    @SerializedName("lifeline")
    val lifeline: Int,
    @SerializedName("success")
    val success: Boolean
)
