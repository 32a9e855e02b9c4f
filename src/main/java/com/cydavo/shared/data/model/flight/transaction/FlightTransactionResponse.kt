package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.Serializable

/**
 * Absent JSON keys decode to these defaults, but an explicit null still yields null, so callers
 * must handle both.
 */
@Serializable
data class FlightTransactionResponse(
    val airRes: AirRes? = AirRes(),
    val convenienceFeeTransaction: Double? = 0.0,
    val customiszedID: String? = "",
    val fs: Int? = 0,
    val isConvineesFeeOthers: Boolean? = false,
    val isSuccess: Boolean? = false,
    val key: String? = "",
    val lstTransactionId: List<String>? = listOf(),
    val newFare: Double? = 0.0,
    val oldFare: Double? = 0.0,
    val tranId: Int? = 0,
    val tranScrId: String? = ""

) {

    /**
     * It serves as the airRes default, so it and both entity types must stay constructible without
     * arguments.
     */
    @Serializable
    data class AirRes(
        val airFareHtlEntity: AirFareHtlEntity? = AirFareHtlEntity(),
        val airFareHtlVoucherEntity: AirFareHtlVoucherEntity? = AirFareHtlVoucherEntity(),
        val isFareChange: Boolean? = false,
        val isFlightStatus: Boolean? = false,
        val isNonGstTaken: Boolean? = false,
        val isTrnxsnDone: Boolean? = false,
        val strUserName: String? = "",
        val strUserType: String? = ""
    )
}
