/*
 * Carries a Noon payment verification request as a mutable Gson-mapped object, with each property
 * tied to its JSON key by @SerializedName.
 */
package com.cydavo.payment.models.noon

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so a no-argument constructor exists; Gson keeps
 * those defaults for keys missing from the JSON, but an explicit JSON null still sets the property
 * to null.
 */
data class NoonVerifyRequest(
    @SerializedName("cardBrand")
    var cardBrand: String? = "",
    @SerializedName("category")
    var category: String? = "",
    @SerializedName("ephemeralPublicKey")
    var ephemeralPublicKey: String? = "",
    @SerializedName("last4Pan")
    var last4Pan: String? = "",
    @SerializedName("method")
    var method: String? = "",
    @SerializedName("orderId")
    var orderId: String? = "",
    @SerializedName("paymentdata")
    var paymentdata: String? = "",
    @SerializedName("pubHashKey")
    var pubHashKey: String? = "",
    @SerializedName("transactionIdentifier")
    var transactionIdentifier: String? = "",
    @SerializedName("transactionid")
    var transactionid: String? = "",
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("version")
    var version: String? = "",
    @SerializedName("wlcode")
    var wlcode: String? = ""
)
