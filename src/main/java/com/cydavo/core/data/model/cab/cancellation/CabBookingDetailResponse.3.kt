package com.cydavo.core.data.model.cab.cancellation

import kotlinx.serialization.Serializable

@Serializable
class CabBookingDetailResponse {
    /**
     * Still serialized despite being private; a missing key leaves it null.
     */
    private var msg: String? = null

    /**
     * Every field has a default, so decoding accepts JSON that omits any key.
     */
    @Serializable
    data class Cancellation(
        var currency: String? = "",
        var  flatCharge: Int? = 0,
        var fromDate: String? = "",
        var msg: String? = "",
        var sn: Int? = 0,
        var toDate: String? = "",
        var tripTypeId: Int? = 0,
        var type: String? = ""
    )
}
