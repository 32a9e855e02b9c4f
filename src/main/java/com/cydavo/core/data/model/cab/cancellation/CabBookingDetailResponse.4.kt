package com.cydavo.core.data.model.cab.cancellation

import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys, so renaming one breaks decoding; absent keys take these
 * defaults.
 */
@Serializable
data class CabBookingDetailResponse(
    var FlightData: CabTConfirmFlightData? = null,
    var PassengerData: MutableList<CabTConfirmPassengerData>? = null,
    var data: CabTConfirmDataItem? = null,
    var reason: String? = "",
    var status: Boolean? = false
) {
    /**
     * Absent amounts decode as 0; an explicit JSON null stays null.
     */
    @Serializable
    data class FareDetail(
        var basic: Int? = 0,
        var discount: Int? = 0,
        var net: Int? = 0,
        var tax: Int? = 0,
        var total: Int? = 0
    )

    @Serializable
    data class ForEnquiry(
        var name: String? = "",
        var no: String? = ""
    )
}
