package com.cydavo.metro.model.confirm

import com.google.gson.annotations.SerializedName

/**
 * A confirmed metro order: its id and status, the items bought and the fulfillments whose stops
 * carry each ticket's QR token.
 */
data class Order(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("items")
    var items: ArrayList<Items> = arrayListOf(),
    @SerializedName("fulfillments")
    var fulfillments: ArrayList<Fulfillments> = arrayListOf(),
    @SerializedName("cancellation_terms")
    var cancellationTerms: ArrayList<CancellationTerms> = arrayListOf(),
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
)
