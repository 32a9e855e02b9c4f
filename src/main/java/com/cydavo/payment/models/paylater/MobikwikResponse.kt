/*
 * Holds a pay-later response read from JSON by Gson, and each annotation names the key a property
 * reads. Every property is nullable and has a default, so a response may leave out any key.
 */
package com.cydavo.payment.models.paylater

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor. Keys missing from
 * the JSON therefore keep these defaults, while an explicit JSON null still sets the property to
 * null.
 */
data class MobikwikResponse(
    @SerializedName("accountStatus")
    var accountStatus: Boolean? = false,
    @SerializedName("amount")
    var amount: Double? = 0.0,
    @SerializedName("balanceamount")
    var balanceamount: Double? = 0.0,
    @SerializedName("checksum")
    var checksum: String? = "",
    @SerializedName("dueDate")
    var dueDate: String? = "",
    @SerializedName("messagecode")
    var messagecode: String? = "",
    @SerializedName("orderid")
    var orderid: String? = "",
    @SerializedName("ordertype")
    var ordertype: String? = "",
    @SerializedName("refid")
    var refid: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statuscode")
    var statuscode: String? = "",
    @SerializedName("statusdescription")
    var statusdescription: String? = "",
    @SerializedName("statusmessage")
    var statusmessage: String? = "",
    @SerializedName("token")
    var token: String? = "",
    @SerializedName("url")
    var url: String? = ""
)
