/*
 * Gson reads an error's Description and Code keys, and each field defaults to empty.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("Description")
    val description: String = "",
    @SerializedName("Code")
    val code: String = ""
)
