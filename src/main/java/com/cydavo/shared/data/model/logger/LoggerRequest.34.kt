package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

/**
 * Private constructor properties are still serialized, since kotlinx.serialization encodes every
 * backing-field property whatever its visibility. Every field defaults to null, so a request can
 * carry any subset. Under the default Json settings, fields left at that null default are left out
 * of the output.
 */
@Serializable
data class LoggerRequest(
    val data: DataFlight? = null,
    val dataHotel: DataHotel? = null,
    val dataTrain: DataTrain? = null,
    private var browser: String? = null,
    private var customerId: String? = null,
    private var iPAddress: String? = null,
    private var mobileNumber: String? = null,
    private var productType: Int? = null,
    private var traceId: String? = null,
    private var userName: String? = null
) {


    /**
     * Property names are written as the JSON keys as they stand, including their spelling and
     * capitals, for example avibilityStatus, totalAults and InsertedOn1. Renaming a property
     * therefore changes the key that is sent. The fare fields are Int, so they hold whole amounts
     * only.
     */
    @Serializable
    data class DataTrain(
        var avibilityStatus: String? = null,
        var avilClass: String? = null,
        var baseFare: Int? = null,
        var boardingDate: String? = null,
        var boardingStation: String? = null,
        var browser: String? = null,
        var customerId: String? = null,
        var duration: String? = null,
        var emailId: String? = null,
        var fastestTrain: String? = null,
        var fastestTrainNo: String? = null,
        var fromSearchStationCode: String? = null,
        var highestFare: Int? = null,
        var iPAddress: String? = null,
        var insertedOn: String? = null,
        var irctcUserId: String? = null,
        var isBedRoll: String? = null,
        var isChildSeatMendatory: String? = null,
        var isFood: String? = null,
        var isSeniorConcession: String? = null,
        var jurneryClass: String? = null,
        var lowestFare: Int? = null,
        var mobileNumber: String? = null,
        var paymentFlag: String? = null,
        var productType: String? = null,
        var quota: String? = null,
        var reqTime: String? = null,
        var requestType: String? = null,
        var requestURL: String? = null,
        var resTime: String? = null,
        var responsetime: String? = null,
        var searchDepatureDate: String? = null,
        var selectArrivalDate: String? = null,
        var selectDepartureDate: String? = null,
        var selectDestStationCode: String? = null,
        var selectDestStationName: String? = null,
        var selectSrcStationCode: String? = null,
        var selectSrcStationName: String? = null,
        var selectTrainName: String? = null,
        var selectTrainNo: String? = null,
        var siteid: String? = null,
        var slowestTrain: String? = null,
        var slowestTrainNo: String? = null,
        var taxAmount: Int? = null,
        var toSearchStationCode: String? = null,
        var totalAults: Int? = null,
        var totalChilds: Int? = null,
        var totalFare: Int? = null,
        var totalResTime: String? = null,
        var totalTrains: Int? = null,
        var traceId: String? = null,
        var trainHighestBasefare: Int? = null,
        var trainHighestTotalFare: Int? = null,
        var trainLowestBasefare: Int? = null,
        var trainLowestTotalFare: Int? = null,
        var url: String? = null,
        var userName: String? = null,
        var visitorId: String? = null,
        var webActivity: Int? = null,
        var paymentMode: String? = null,
        var boardingDate1: String? = null,
        var InsertedOn1: String? = null,
        var SelectArrivalDate1: String? = null,
        var ResTime1: String? = null,
        var SelectDepartureDate1: String? = null,
        var ReqTime1: String? = null,
        var infantList: List<TrainInfant>? = null,
        var passengerList: List<TrainPassenger>? = null
    )
}
