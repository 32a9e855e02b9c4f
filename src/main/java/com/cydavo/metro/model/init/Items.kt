/*
 * Gson-mapped item record that keeps category and fulfillment IDs as string lists and its
 * descriptor as a nested object.
 */
package com.cydavo.metro.model.init

import com.google.gson.annotations.SerializedName

data class Items(
    @SerializedName("id")
    var id: String?=null,
    @SerializedName("category_ids")
    var categoryIds: ArrayList<String>  = ArrayList(),
    @SerializedName("descriptor")
    var descriptor: Descriptor? = Descriptor(),
    @SerializedName("price")
    var price: Price? = Price(),
    @SerializedName("quantity")
    var quantity: Quantity? = Quantity(),
    @SerializedName("fulfillment_ids")
    var fulfillmentIds: ArrayList<String> = ArrayList()
)
