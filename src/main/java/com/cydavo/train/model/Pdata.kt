/*
 * Gson model of a titled content block holding a header, a list of string items and
 * terms-and-conditions text.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class Pdata(
    @SerializedName("Header")
    var header: String? = null,
    @SerializedName("Items")
    var items: ArrayList<String> = arrayListOf(),
    @SerializedName("Title")
    var title: String? = null,
    @SerializedName("Tnc")
    var tnc: String? = null,
    @SerializedName("TncTitle")
    var tncTitle: String? = null
)
