package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

@Serializable
class MyBookingV3ListResponse(
    var UpcomeSC: Int? = null,

    ) {
    /**
     * A plain class, unlike TrainBean, so instances compare by identity, not field values.
     */
    @Serializable
    class MetroBean(
        var bookingID: String? = null,
        var boxDetail: String? = null,
        var couponApplied: String? = null,
        var depTime: String? = null,
        var destinationName: String? = null,
        var eTicket: String? = null,
        var errorDetails: String? = null,
        var iD1: String? = null,
        var orderID: String? = null,
        var qrImage: String? = null,
        var sourceName: String? = null,
        var travelDate: String? = null
    )

    /**
     * Int fields such as convFees and refundAmt fail decoding on fractional JSON numbers.
     */
    @Serializable
    data class TrainBean(
        var agentSC: Int? = null,
        var arrivalDate: String? = null,
        var arrivalTime: String? = null,
        var bid: String? = null,
        var boardingDate: String? = null,
        var boardingStation: String? = null,
        var boardingTime: String? = null,
        var bookingDate: String? = null,
        var bookingId: String? = null,
        var bookingRefNo: String? = null,
        var canReqDate: String? = null,
        var classX: String? = null,
        var convFees: Int? = null,
        var departureDate: String? = null,
        var departureTime: String? = null,
        var fromStn: String? = null,
        var iD: String? = null,
        var module: String? = null,
        var onCanBookingMas: String? = null,
        var quota: String? = null,
        var refundAmt: Int? = null,
        var refundDate: String? = null,
        var toStn: String? = null,
        var trainDuration: String? = null,
        var trainName: String? = null,
        var trainNo: String? = null,
        var transactionID: Int? = null,
        var transctionCharge: Int? = null,
        var travelDate: String? = null,
        var travellers: String? = null,
        var tripDetails: String? = null,
        var tripStatus: String? = null
    )
}
