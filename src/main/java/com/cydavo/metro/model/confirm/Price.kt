package com.cydavo.metro.model.confirm

import com.google.gson.annotations.SerializedName

/**
 * An amount of a confirmed order; value stays a string as sent, never parsed or rounded here.
 */
data class Price(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("value")
    var value: String? = null
)
