/*
 * Holds the body of a hotel cancellation request and maps each Kotlin property to a capitalised
 * JSON key through @SerialName. Every constructor field is nullable and has an empty default, so a
 * request can be built with no arguments and filled in later.
 */
package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HotelCancellationRequest(
    @SerialName("Authentication")
    var authentication: Authentication? = Authentication(),
    @SerialName("Bid")
    var bid: String? = "",
    @SerialName("Email")
    var email: String? = "",
    @SerialName("IPAddress")
    var iPAddress: String? = "",
    @SerialName("OTP")
    var oTP: String? = "",
    @SerialName("Reason")
    var reason: String? = "",
    @SerialName("Remarks")
    var remarks: String? = "",
    @SerialName("RoomId")
    var roomId: List<String>? = listOf(),
    @SerialName("TransactionID")
    var transactionID: String? = "",
    @SerialName("AppVersion")
    var appVersion: String? = "",
    @SerialName("ApplicationType")
    var applicationType: String? = "",
    @SerialName("TransactionScreenId")
    var transactionScreenId: String? = ""
) {
    /**
     * These are declared in the class body rather than the constructor, so the data-class equals,
     * hashCode, copy and toString ignore url and xVerifyH.
     */
    var url: String = ""
    var xVerifyH: String = ""

    /**
     * Nested under the "Authentication" key. Its "IpAddress" key is spelled differently from the
     * outer "IPAddress".
     */
    @Serializable
    data class Authentication(
        @SerialName("IpAddress")
        var ipAddress: String? = "",
        @SerialName("Password")
        var password: String? = "",
        @SerialName("UserName")
        var userName: String? = ""
    )
}
