/*
 * Gson maps the code, dial_code and name JSON keys onto these string fields, each defaulting to
 * empty.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class CountryBean(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("dial_code")
    val dialCode: String = "",
    @SerializedName("name")
    val name: String = ""
)
