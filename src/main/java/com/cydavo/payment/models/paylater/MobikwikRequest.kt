/*
 * Request body for a pay-later call, written to JSON by Gson. Each annotation fixes the JSON key,
 * so the keys mix cases even though the property names do not.
 */
package com.cydavo.payment.models.paylater

import com.google.gson.annotations.SerializedName

/**
 * email has no annotation, so Gson writes it under its property name.
 */
data class MobikwikRequest(
    @SerializedName("AgentCode")
    var agentCode: String? = "",
    @SerializedName("amount")
    var amount: Double? = 0.0,
    @SerializedName("ContactNo")
    var contactNo: String? = "",
    @SerializedName("otp")
    var otp: String? = "",
    @SerializedName("Password")
    var password: String? = "",
    @SerializedName("txnid")
    var txnid: String? = "",
    @SerializedName("UserName")
    var userName: String? = "",
    var email: String? = ""
)
