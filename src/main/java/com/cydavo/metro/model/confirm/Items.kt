/*
 * Gson model of an item whose category and fulfillment IDs are string lists, with nested
 * Descriptor, Price, Quantity and Time objects.
 */
package com.cydavo.metro.model.confirm

import com.example.example.Descriptor
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, which gives a no-argument constructor. Keys missing from the JSON
 * then keep empty lists or new objects instead of null.
 */
data class Items(

        @SerializedName("id")
        var id: String? = null,

        @SerializedName("category_ids")
        var categoryIds: ArrayList<String> = arrayListOf(),

        @SerializedName("descriptor")
        var descriptor: Descriptor? = Descriptor(),

        @SerializedName("price")
        var price: Price? = Price(),

        @SerializedName("quantity")
        var quantity: Quantity? = Quantity(),

        @SerializedName("fulfillment_ids")
        var fulfillmentIds: ArrayList<String> = arrayListOf(),

        @SerializedName("time")
        var time: Time? = Time()

)
