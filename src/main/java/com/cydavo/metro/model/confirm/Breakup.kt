/*
 * Describes one breakup line as a title, a Price and an Item.
 */
package com.cydavo.metro.model.confirm

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a missing price or item key keeps its default object
 * rather than null.
 */
data class Breakup(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("price")
    var price: Price? = Price(),
    @SerializedName("item")
    var item: Item? = Item()
)
