/*
 * Holds a cancellation reply that Gson fills from JSON, each field bound to its capitalized key
 * through SerializedName.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and a
 * key missing from the JSON leaves pdata as a new Pdata() rather than null.
 */
data class CancellationResponse(
    @SerializedName("Accept")
    var accept: String? = null,
    @SerializedName("Amtpp")
    var amtpp: String? = null,
    @SerializedName("Flat")
    var flat: String? = null,
    @SerializedName("IsFreeCancellation")
    var isFreeCancellation: Boolean? = null,
    @SerializedName("Off")
    var off: String? = null,
    @SerializedName("Pdata")
    var pdata: Pdata? = Pdata(),
    @SerializedName("Pp")
    var pp: String? = null,
    @SerializedName("Refund")
    var refund: String? = null,
    @SerializedName("Reject")
    var reject: String? = null,
    @SerializedName("Title")
    var title: String? = null
)
