package com.cydavo.shared.data.model.mybooking.train

import kotlinx.serialization.Serializable

/**
 * Holds no fields of its own and only groups TrainDetails. Its nullable fields have no defaults,
 * so kotlinx.serialization treats a missing key as an error unless the Json instance sets
 * explicitNulls to false.
 */
@Serializable
class TrainBookingDetailsResponse {
    // Train journey fields of a booking.
    @Serializable
    data class TrainDetails(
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
}
