package com.cydavo.core.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field maps to a PascalCase wire key through SerialName, so renaming a Kotlin property
 * leaves the JSON unchanged. Every field has a default, so a payload missing any key still
 * decodes.
 */
@Serializable
data class HotelCancellationRequest(
    /*{
    "url": "{{localUrl}}/RestHotelService.svc/RestCancelHotel",
        "RoomId":["90970358/1"],
        "Bid": "ANDROID~409~126e8259-9342-40c3-b314-2ca3c428ae01",
        "TransactionID":'',
        "Reason": "Changes of Plan", // Enum List(Booking does not serve the purpose,Medical Reason,Carrier issue,Cancellation due to natural calamity,Binning flight for discounted fare ,Traveller does not need accommodation anymore,Traveller is no more,Health Issue Of Traveller,Forgotten to cancel iternary,Change of plans,Travelling for an interview,Passport / Visa / Insurance issue,Booking done by mistake,Work issues / Urgent meeting,Conflict situation,War/Disaster/Epidemic,Want different hotel/deal,Ill Health/Accident,Worked out cheaper elsewhere)
        "Remarks": "Changes of Hotel",
        "OTP": "",
        "Email": "",
        "IPAddress": "192.168.2.189",
        "Authentication": {
        "UserName": "",
        "Password": "",
        "IpAddress": "192.168.2.189"
    }
}*/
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
    var roomId: List<String>? = emptyList(),
    @SerialName("TransactionID")
    var transactionID: String? = ""
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString, copy and componentN.
     * Set it again after copy.
     */
    var url: String = ""

    /**
     * The key here is "IpAddress", unlike the outer "IPAddress". Keep both spellings as they are.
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
