/*
 * Gson model of a titled content block whose Items field is a nested object, defaulting to a new
 * Items.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class Pdatatype(
    @SerializedName("Header")
    var header: String? = null,
    @SerializedName("Items")
    var items: Items? = Items(),
    @SerializedName("Title")
    var title: String? = null,
    @SerializedName("Tnc")
    var tnc: String? = null
)
