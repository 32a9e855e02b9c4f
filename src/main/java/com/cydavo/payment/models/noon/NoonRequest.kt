/*
 * Gson request model whose JSON keys come from the SerializedName annotations, nesting an
 * Authentiacation credential block. Every property is a nullable var with a default, so instances
 * can be created empty and filled in later.
 */
package com.cydavo.payment.models.noon

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property keeps the JSON intact, but editing an annotation value, including the
 * Authentiacation spelling, changes the sent key; orderAmount is sent as a string.
 */
data class NoonRequest(

    @SerializedName("Authentiacation")
    var authentiacation: Authentiacation? = Authentiacation(),

    @SerializedName("ContactNo")
    var contactNo: String? = "",

    @SerializedName("email")
    var email: String? = "",

    @SerializedName("firstName")
    var firstName: String? = "",

    @SerializedName("ip")
    var ip: String? = "",

    @SerializedName("lastName")
    var lastName: String? = "",

    @SerializedName("orderAmount")
    var orderAmount: String? = "",

    @SerializedName("orderCurrency")
    var orderCurrency: String? = "",

    @SerializedName("orderId")
    var orderId: String? = "",

    @SerializedName("product")
    var product: String? = "",

    @SerializedName("category")
    var category: String? = ""

) {
    /**
     * AgentCode and UserType default to 0, so Gson sends 0 when they are left unset rather than
     * omitting them.
     */
    data class Authentiacation(

        @SerializedName("AgentCode")
        var agentCode: Int? = 0,

        @SerializedName("AgentId")
        var agentId: String? = "",

        @SerializedName("CustomerId")
        var customerId: String? = "",

        @SerializedName("IPAddress")
        var iPAddress: String? = "",

        @SerializedName("Location")
        var location: String? = "",

        @SerializedName("Password")
        var password: String? = "",

        @SerializedName("SessionId")
        var sessionId: String? = "",

        @SerializedName("UserName")
        var userName: String? = "",

        @SerializedName("UserType")
        var userType: Int? = 0
    )
}
