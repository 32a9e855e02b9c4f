/*
 * Holds a payment order reply that Gson reads from JSON, using the key named in each
 * SerializedName. Every field is nullable text except notes, which is a nested Notes object.
 * Amounts and attempts arrive as strings, so they must be parsed before any numeric use.
 */
package com.cydavo.payment.models

import com.example.example.Notes
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * uses it, so a key missing from the JSON keeps its default (null, or an empty Notes), while an
 * explicit JSON null overwrites it.
 */
data class RazorPayRespsonenew (
    @SerializedName("ErrorMsg")
    var ErrorMsg: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("amount_due")
    var amountDue: String? = null,
    @SerializedName("amount_paid")
    var amountPaid: String? = null,
    @SerializedName("attempts")
    var attempts: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("entity")
    var entity: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("notes")
    var notes: Notes? = Notes(),
    @SerializedName("offer_id")
    var offerId: String? = null,
    @SerializedName("razorpayid")
    var razorpayid: String? = null,
    @SerializedName("returnUrl")
    var returnUrl: String? = null,
    @SerializedName("receipt")
    var receipt: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("upilink")
    var upilink: String? = null,
    @SerializedName("verifyID")
    var verifyID: String? = null
)
