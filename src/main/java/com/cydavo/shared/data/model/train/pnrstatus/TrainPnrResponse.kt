package com.cydavo.shared.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default, so a missing key decodes to "" or an empty list, while
 * an explicit JSON null stays null; callers must handle both.
 */
@Serializable
data class TrainPnrResponse(
    var boardingPoint: String? = "",
    var bookingDate: String? = "",
    var bookingFare: String? = "",
    var bookingStatus: String? = "",
    var brdPointName: String? = "",
    var chartStatus: String? = "",
    var className: String? = "",
    var dateOfJourney: String? = "",
    var destStnName: String? = "",
    var destinationStation: String? = "",
    var errorMessage: String? = "",
    var infantList: List<Infant>? = emptyList(),
    var informationMessage: List<String>? = emptyList(),
    var journeyClass: String? = "",
    var numberOfpassenger: String? = "",
    var passengerList: List<Passenger>? = emptyList(),
    var pnrNumber: String? = "",
    var quota: String? = "",
    var quotaName: String? = "",
    var reasonType: String? = "",
    var reservationUpto: String? = "",
    var reservationUptoName: String? = "",
    var serverId: String? = "",
    var sourceStation: String? = "",
    var srcStnName: String? = "",
    var ticketFare: String? = "",
    var timeStamp: String? = "",
    var trainName: String? = "",
    var trainNumber: String? = ""
) {

    /**
     * Fields here are non-null, so with default Json settings an explicit null value fails
     * decoding; only a missing key falls back to the default.
     */
    @Serializable
    data class Passenger(
        val passengerNo: Int = 0,
        val bookingStatus: String = "",
        val currentStatus: String = "",
        val coachId: String = "",
        val coachPosition: Int = 0,
        val passengerName: String = "",
        val berthNo: String = "",
        val berthType: String = "",

    )

    /**
     * Same fields as Passenger but a separate type, so a change to one is not reflected in the
     * other.
     */
    @Serializable
    data class Infant(
        val passengerNo: Int = 0,
        val bookingStatus: String = "",
        val currentStatus: String = "",
        val coachId: String = "",
        val coachPosition: Int = 0,
        val passengerName: String = "",
        val berthNo: String = "",
        val berthType: String = ""
    )
}
