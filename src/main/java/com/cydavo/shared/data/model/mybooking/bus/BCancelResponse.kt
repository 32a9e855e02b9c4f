/*
 * Models the JSON reply to a bus booking cancellation: a status, message and error envelope
 * wrapping refund and seat details.
 */
package com.cydavo.shared.data.model.mybooking.bus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Capitalised JSON keys map through SerialName, and every property has a default, so absent keys
 * decode to those defaults.
 */
@Serializable
data class BCancelResponse(
    @SerialName("Data")
    var `data`: BusCancelDataBean? = BusCancelDataBean(),
    @SerialName("Error")
    var error: String? = null,
    @SerialName("Message")
    var message: String? = "",
    @SerialName("Status")
    var status: Boolean? = false
) {
    /**
     * No SerialName here, so JSON keys must match property names exactly, mixed casing included.
     */
    @Serializable
    data class BusCancelDataBean(
        var refundAmount: Double? = 0.0,
        var cancellationCharges: Double? = 0.0,
        var cancelStatus: Boolean? = false,
        var isCancelRequested: Boolean? = false,
        var isRefunded: Boolean? = false,
        var PNRNo: String? = null,
        var cancelSeatNo: MutableList<String>? = null,
        var Remarks: String? = null,
        var Source: String? = null,
        var Destination: String? = null,
        var Transactionid: String? = null,
        var PassengerName: MutableList<String>? = null,
        var JourneyDate: String? = null,
        var BookingDate: String? = null,
        var encriptBusId: String? = null
    )
}
