package com.cydavo.shared.data.model.cab.cabCreateBooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Has no fields of its own; it only scopes BookingDetail.
 */
@Serializable
class CabCreateBookingResponse {
    /**
     * A missing key decodes to "", but an explicit JSON null still gives null, so readers must
     * handle both.
     */
    @Serializable
    data class BookingDetail(
        @SerialName("bookDate")
        var bookDate: String? = "",
        @SerialName("bookingNo")
        var bookingNo: String? = "",
        @SerialName("contactNo")
        var contactNo: String? = "",
        @SerialName("email")
        var email: String? = "",
        @SerialName("endotp")
        var endotp: String? = "",
        @SerialName("name")
        var name: String? = "",
        @SerialName("otp")
        var otp: String? = "",
        @SerialName("startotp")
        var startotp: String? = "",
        @SerialName("transactionId")
        var transactionId: String? = "",
        @SerialName("transactionScreenId")
        var transactionScreenId: String? = ""
    )
}
