package com.cydavo.metro.model.init

import com.google.gson.annotations.SerializedName

/**
 * The quote of an init order: the total price and its breakup lines.
 */
data class Quote(
    @SerializedName("price")
    var price: Price? = Price(),
    @SerializedName("breakup")
    var breakup: ArrayList<Breakup> = arrayListOf()
)
