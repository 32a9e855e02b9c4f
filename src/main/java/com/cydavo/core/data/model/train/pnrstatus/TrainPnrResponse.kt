package com.cydavo.core.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

/**
 * A key missing from the JSON gets "" or an empty list, but an explicit JSON null stays null, so
 * readers must treat null and empty alike. Fares and passenger counts arrive as strings and need
 * parsing.
 */
@Serializable
class TrainPnrResponse(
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
)
