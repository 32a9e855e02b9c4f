/*
 * Gson-mapped record of one item whose category and fulfillment IDs are each held as a single
 * string, with nested price and quantity objects.
 */
package com.cydavo.metro.model.init

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("category_ids")
    var categoryIds: String? = null,
    @SerializedName("descriptor")
    var descriptor: String? = null,
    @SerializedName("price")
    var price: Price? = Price(),
    @SerializedName("quantity")
    var quantity: Quantity? = Quantity(),
    @SerializedName("fulfillment_ids")
    var fulfillmentIds: String?=null
)
