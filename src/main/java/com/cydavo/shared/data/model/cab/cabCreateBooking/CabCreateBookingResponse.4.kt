package com.cydavo.shared.data.model.cab.cabCreateBooking

import kotlinx.serialization.Serializable

@Serializable
class CabCreateBookingResponse {

    /**
     * Missing JSON fields fall back to these defaults; an explicit null still yields null.
     */
    @Serializable
    data class Cancellation(
        var currency: String? = "",
        var flatCharge: Double? = 0.0,
        var fromDate: Int? = 0,
        var msg: String? = "",
        var sn: Int? = 0,
        var toDate: Int? = 0,
        var tripTypeId: Int? = 0,
        var type: String? = ""
    )
}
