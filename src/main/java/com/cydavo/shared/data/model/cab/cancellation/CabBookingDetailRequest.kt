/*
 * Describes a cab booking detail request that kotlinx.serialization turns into JSON, with
 * credentials in a nested Authentication object and every other constructor field a nullable
 * string defaulting to empty.
 */
package com.cydavo.shared.data.model.cab.cancellation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without SerialName, such as canType, cancelledBy and newtripid, are written under their
 * Kotlin property names.
 */
@Serializable
data class CabBookingDetailRequest(

    @SerialName("Auth")
    var auth: String? = "",

    @SerialName("Authentication")
    var authentication: Authentication? = Authentication(),

    var canType: String? =  "",

    var cancelledBy: String? =  "",

    @SerialName("Mode")
    var mode: String? =  "",

    var newtripid: String? = "",

    @SerialName("OTP")
    var oTP: String? =  "",

    @SerialName("Remarks")
    var remarks: String? = "",

    @SerialName("TransactionBetID")
    var transactionBetID: String? = "",

    @SerialName("EmailID")
    var emailID: String? =  "",

    @SerialName("PinNo")
    var pinNo: String? =  "",

    @SerialName("TransctionId")
    var transctionId: String? =  "",

    @SerialName("TransctionScreenId")
    var transctionScreenId: String? = "",

    @SerialName("WLCode")
    var WLCode: String? = "",
) {
    @Serializable
    data class Authentication(
        @SerialName("IpAddress")
        var ipAddress: String? = "",
        @SerialName("Password")
        var password: String? = "",
        @SerialName("UserName")
        var userName: String? = ""
    )

    /**
     * Declared in the body, so it is serialized but left out of equals, hashCode, copy and
     * toString.
     */
    var xVerifyH: String = ""


}
