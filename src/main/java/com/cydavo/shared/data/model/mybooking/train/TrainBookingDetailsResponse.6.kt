package com.cydavo.shared.data.model.mybooking.train

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TrainBookingDetailsResponse {
    @Serializable
    class TrainDetails(
        var agentCode: String?,
        var agentSC: Int?,
        var arrivalDate: String?,
        var arrivalTime: String?,
        var boardingDate: String?,
        var boardingStation: String?,
        var boardingTime: String?,
        var bookingDate: String?,
        var cancelRequestedDate: String?,
        var classX: String?,
        var convFees: Double?,
        var departureDate: String?,
        var departureTime: String?,
        var distance: String?,
        var duration: String?,
        var fromStation: String?,
        var fromStationName: String?,
        var masterKey: String?,
        var numberOfAdult: String?,
        var numberOfChild: String?,
        var numberOfInfant: String?,
        var quota: String?,
        var reservationId: String?,
        var toStation: String?,
        var toStationName: String?,
        var trainName: String?,
        var trainNumber: String?,
        var transctionCharge: Double?
    )
    @Serializable
    data class TrainCancelDetail(
        @SerialName("CancelDate")
        var cancelDate: String?,
        @SerialName("CancellationId")
        var cancellationId: String?,
        @SerialName("Charges")
        var charges: String?,
        @SerialName("CollectedAmount")
        var collectedAmount: String?,
        @SerialName("CurrentStatus")
        var currentStatus: String?,
        @SerialName("NumberOfPax")
        var numberOfPax: String?,
        @SerialName("Pnr")
        var pnr: String?,
        @SerialName("RefundAmount")
        var refundAmount: String?,
        var isOpen: Boolean? = false,
        var isSelected: Boolean? = false
    )
}
