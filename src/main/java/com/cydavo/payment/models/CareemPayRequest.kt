/*
 * Holds a payment request body with customer, order and nested credential fields, for Gson to turn
 * into and from JSON.
 */
package com.cydavo.payment.models

import com.google.gson.annotations.SerializedName

data class CareemPayRequest(
    @SerializedName("Authentiacation")
    var authentiacation: Authentiacation = Authentiacation(),
    var ContactNo: String = "",
    var category: String = "",
    var email: String = "",
    var firstName: String = "",
    var ip: String = "",
    var lastName: String = "",
    var orderAmount: String? = "",
    var orderCurrency: String? = "",
    var orderId: String? = "",
    var product: String? = ""
) {
    /**
     * Nested credential block; its numeric codes default to zero and its text fields to empty
     * strings.
     */
    data class Authentiacation(
        var AgentCode: Int = 0,
        var AgentId: String = "",
        var CustomerId: String = "",
        var IPAddress: String = "",
        var Location: String = "",
        var Password: String = "",
        var SessionId: String = "",
        var UserName: String = "",
        var UserType: Int = 0
    )
}
