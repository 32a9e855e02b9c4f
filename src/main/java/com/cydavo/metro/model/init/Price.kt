/*
 * Gson-mapped price whose currency and value both stay as unparsed nullable strings.
 */
package com.cydavo.metro.model.init

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("value")
    var value: String? = null
)
