/*
 * Holds the body of a cab booking detail or cancellation request, serialized with
 * kotlinx.serialization, with the login credentials nested inside it.
 */
package com.cydavo.core.data.model.cab.cancellation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the class can be built with no arguments and filled in later;
 * canType, cancelledBy and newtripid have no SerialName and are serialized under their Kotlin
 * names.
 */
@Serializable
data class CabBookingDetailRequest(
    @SerialName("Auth")
    var auth: String? = "",
    @SerialName("Authentication")
    var authentication: Authentication? = Authentication(),
    var canType: String? = "",
    var cancelledBy: String? = "",
    @SerialName("Mode")
    var mode: String? = "",
    var newtripid: String? = "",
    @SerialName("OTP")
    var oTP: String? = "",
    @SerialName("Remarks")
    var remarks: String? = "",
    @SerialName("TransactionBetID")
    var transactionBetID: String? = "",
    @SerialName("EmailID")
    var emailID: String? = "",
    @SerialName("PinNo")
    var pinNo: String? = "",
    @SerialName("TransctionId")
    var transctionId: String? = "",
    @SerialName("TransctionScreenId")
    var transctionScreenId: String? = ""
) {
    /**
     * Credentials that are serialized as the nested Authentication object of the outer request.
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
