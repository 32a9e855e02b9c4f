package com.cydavo.metro.model.confirm

import com.google.gson.annotations.SerializedName

/**
 * A stop of a fulfillment; its authorization holds the ticket's QR token and validity.
 */
data class Stops(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("authorization")
    var authorization: Authorization? = null
)
