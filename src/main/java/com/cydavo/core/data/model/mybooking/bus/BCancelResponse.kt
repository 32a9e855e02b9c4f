/*
 * Bus booking cancellation response model: an envelope with Data, Error, Message and Status keys
 * wrapping nested cancellation details; every property has a default, so missing keys still
 * decode.
 */
package com.cydavo.core.data.model.mybooking.bus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data default is an empty detail object, so an absent Data key decodes as non-null, while an
 * explicit JSON null stays null.
 */
@Serializable
data class BCancelResponse(
    @SerialName("Data")
    var data: BusCancelDataBean? = BusCancelDataBean(),
    @SerialName("Error")
    var error: String? = null,
    @SerialName("Message")
    var message: String? = "",
    @SerialName("Status")
    var status: Boolean? = false
) {
    /**
     * Without SerialName, JSON keys must match these property names exactly, including casing such
     * as PNRNo.
     */
    @Serializable
    data class BusCancelDataBean(
        var refundAmount: Double? = 0.0,
        var cancellationCharges: Double? = 0.0,
        var cancelStatus: Boolean? = false,
        var isCancelRequested: Boolean? = false,
        var isRefunded: Boolean? = false,
        var PNRNo: String? = null,
        var cancelSeatNo: List<String>? = null,
        var Remarks: String? = null,
        var Source: String? = null,
        var Destination: String? = null,
        var Transactionid: String? = null,
        var PassengerName: List<String>? = null,
        var JourneyDate: String? = null,
        var BookingDate: String? = null,
        var encriptBusId: String? = null
    )
}
