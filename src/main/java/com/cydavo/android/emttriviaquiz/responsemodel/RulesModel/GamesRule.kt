/*
 * Top-level rules response that pairs a nullable status flag with the Data payload.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.RulesModel

import com.google.gson.annotations.SerializedName

data class GamesRule(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("status")
    val status: Boolean?
)
