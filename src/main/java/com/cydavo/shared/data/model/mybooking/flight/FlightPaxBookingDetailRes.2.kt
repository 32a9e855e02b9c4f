package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so decoding succeeds when any key is absent and
 * callers must null-check each one. Passenger counts arrive as strings and need parsing before
 * arithmetic.
 */
@Serializable
data class FlightPaxBookingDetailRes(
    var betID: String? = null,
    var bookinglink: String? = null,
    var cSAmount: Int? = null,
    var cancelUrl: String? = null,
    var cancellationPolicy: String? = null,
    var inCsAmount: Int? = null,
    var insuredDays: String? = null,
    var isBaggage: String? = null,
    var isEMTPro: Boolean? = null,
    var isMeal: String? = null,
    var isOnewyTime: Boolean? = null,
    var isPastDate: Boolean? = null,
    var isRoundPastDate: Boolean? = null,
    var isRoundTime: Boolean? = null,
    var isSucess: Boolean? = null,
    var noOfAdult: String? = null,
    var noOfChild: String? = null,
    var noOfInfant: String? = null,
    var passengerDetails: PassengerDetails? = null,
    var paxStatus: PaxStatus? = null,
    var paymentLink: String? = null,
    var reBookLink: String? = null,
    var refundLink: String? = null,
    var reschlink: String? = null,
    var totalPolicy: String? = null,
    var url: String? = null,
    var webType: String? = null,
    var webUrl: String? = null
)
