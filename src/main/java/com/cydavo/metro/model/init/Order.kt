/*
 * Gson-mapped order that groups a list of Items with provider, fulfillments, cancellation terms,
 * billing and quote; lists default to empty and nested objects to fresh instances.
 */
package com.cydavo.metro.model.init

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName("items")
    var items: ArrayList<Items> = ArrayList(),
    @SerializedName("provider")
    var provider: Provider? = Provider(),
    @SerializedName("fulfillments")
    var fulfillments: ArrayList<Fulfillments> = ArrayList(),
    @SerializedName("cancellation_terms")
    var cancellationTerms: ArrayList<CancellationTerms> = ArrayList(),
    @SerializedName("billing")
    var billing: Billing? = Billing(),
    @SerializedName("quote")
    var quote: Quote? = Quote(),
    @SerializedName("payments")
    var payments: String? = null
)
