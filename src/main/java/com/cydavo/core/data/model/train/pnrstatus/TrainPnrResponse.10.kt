package com.cydavo.core.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

/**
 * PNR status of a train booking. Every field is optional and defaults to null.
 * The nested Infant and Passenger types are the entries of infantList and passengerList.
 */
@Serializable
data class TrainPnrResponse(
    val boardingPoint: String? = null,
    val bookingDate: String? = null,
    val bookingFare: String? = null,
    val bookingStatus: String? = null,
    val BrdPointName: String? = null,
    val chartStatus: String? = null,
    val className: String? = null,
    val dateOfJourney: String? = null,
    val DestStnName: String? = null,
    val destinationStation: String? = null,
    val errorMessage: String? = null,
    val infantList: List<Infant>? = null,
    val informationMessage: List<String>? = null,
    val journeyClass: String? = null,
    val numberOfpassenger: String? = null,
    val passengerList: List<Passenger>? = null,
    val pnrNumber: String? = null,
    val quota: String? = null,
    val quotaName: String? = null,
    val reasonType: String? = null,
    val reservationUpto: String? = null,
    val reservationUptoName: String? = null,
    val serverId: String? = null,
    val sourceStation: String? = null,
    val SrcStnName: String? = null,
    val ticketFare: String? = null,
    val timeStamp: String? = null,
    val trainName: String? = null,
    val trainNumber: String? = null
)
