/*
 * Gson model of an item whose category_ids, descriptor, fulfillment_ids and time are single
 * strings. In Items in the same package, these keys map to lists and nested objects, so the two
 * classes accept differently shaped JSON.
 */
package com.cydavo.metro.model.confirm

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
        var fulfillmentIds: String? = null,

        @SerializedName("time")
        var time: String? = null

)
