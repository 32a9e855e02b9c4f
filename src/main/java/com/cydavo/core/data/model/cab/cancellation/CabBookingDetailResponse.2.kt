package com.cydavo.core.data.model.cab.cancellation

import kotlinx.serialization.Serializable

// Booking detail data model; every string field is optional and defaults to an empty value.
@Serializable
class CabBookingDetailResponse {
    /**
     * Missing JSON keys decode to empty strings, but an explicit JSON null still yields null.
     */
    @Serializable
    data class BookingDetail(
        var bookDate: String? = "",
        var bookingNo: String? = "",
        var contactNo: String? = "",
        var email: String? = "",
        var name: String? = "",
        var otp: String? = "",
        var transactionScreenId: String? = ""
    )
}
