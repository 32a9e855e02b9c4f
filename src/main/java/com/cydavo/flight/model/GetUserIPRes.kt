/*
 * Gson maps JSON keys onto these nullable properties, each with a non-null default.
 */
package com.cydavo.flight.model

import com.google.gson.annotations.SerializedName

data class GetUserIPRes(
    @SerializedName("ITK") var a: String? = "",
    @SerializedName("b") var b: String? = "",
    @SerializedName("error") var error: Any? = Any(),
    @SerializedName("IsValid") var isValid: Boolean? = false,
    @SerializedName("location") var location: Any? = Any(),
    @SerializedName("STK") var STK: String? = ""
)
