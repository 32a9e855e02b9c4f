package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

/**
 * Holds no properties of its own and only groups the nested types under one name.
 */
@Serializable
class MyBookingV3ListResponse {
    @Serializable
    data class TrainBean(
        var agentSC: Int?,
        var arrivalDate: String?,
        var arrivalTime: String?,
        var bid: String?,
        var boardingDate: String?,
        var boardingStation: String?,
        var boardingTime: String?,
        var bookingDate: String?,
        var bookingId: String?,
        var bookingRefNo: String?,
        var canReqDate: String?,
        var classX: String?,
        var convFees: Int?,
        var departureDate: String?,
        var departureTime: String?,
        var fromStn: String?,
        var iD: String?,
        var module: String?,
        var onCanBookingMas: String?,
        var quota: String?,
        var refundAmt: Int?,
        var refundDate: String?,
        var toStn: String?,
        var trainDuration: String?,
        var trainName: String?,
        var trainNo: String?,
        var transactionID: Int?,
        var transctionCharge: Int?,
        var travelDate: String?,
        var travellers: String?,
        var tripDetails: String?,
        var tripStatus: String?
    )
}
