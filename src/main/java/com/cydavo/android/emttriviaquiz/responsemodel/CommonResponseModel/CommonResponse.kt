/*
 * Gson-mapped reply carrying a message and a status flag, plus a success flag that defaults to
 * null.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.CommonResponseModel

import com.google.gson.annotations.SerializedName

data class CommonResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("success")
    val success: Boolean? = null,
)
