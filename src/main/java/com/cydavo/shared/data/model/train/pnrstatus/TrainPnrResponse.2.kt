package com.cydavo.shared.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

// PNR status response model. Infant and Passenger are nested classes of TrainPnrResponse.
@Serializable
data class TrainPnrResponse(
    var boardingPoint: String?,
    var bookingDate: String?,
    var bookingFare: String?,
    var bookingStatus: String?,
    var brdPointName: String?,
    var chartStatus: String?,
    var className: String?,
    var dateOfJourney: String?,
    var destStnName: String?,
    var destinationStation: String?,
    var errorMessage: String?,
    var infantList: List<Infant>?,
    var informationMessage: List<String>?,
    var journeyClass: String?,
    var numberOfpassenger: String?,
    var passengerList: List<Passenger>?,
    var pnrNumber: String?,
    var quota: String?,
    var quotaName: String?,
    var reasonType: String?,
    var reservationUpto: String?,
    var reservationUptoName : String?,
    var serverId: String?,
    var sourceStation: String?,
    var srcStnName : String?,
    var ticketFare: String?,
    var timeStamp: String?,
    var trainName: String?,
    var trainNumber: String?,
)
