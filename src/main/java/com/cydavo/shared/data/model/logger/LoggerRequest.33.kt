package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

@Serializable
class LoggerRequest(
    val webActivity: Int? = null,

    val productType: Int? = null,
    val traceId: String? = null,
    val visitorId: String? = null,
    val customerId: String? = null,
    val siteId: String? = null,
    val bookingFlag: String? = null,
    val url: String? = null,
    val mobileNumber: String? = null,
    val userName: String? = null,
    val browser: String? = null,
    val device: String? = null,
    val requestURL: String? = null,
    val responseTime: String? = null,
    val requestTime: String? = null,
    val iPAddress: String? = null,

    val data: FlightDataReq? = null,
    val hotelData: HotelPaymentNovLodger? = null,
    val metaSearchData: MutableList<MetaSearchData>? = null
) {

    /**
     * Defaults are "" and 0 rather than null, so a key absent from input decodes as empty or zero,
     * while an explicit JSON null stays null. The properties are private yet still serialized,
     * because kotlinx.serialization includes constructor properties whatever their visibility.
     * Names such as InsertedOn1 and ReqTime1 are wire keys as spelled, distinct from insertedOn
     * and reqTime.
     */
    @Serializable
    data class DataTrain(
    private var avibilityStatus: String? = "",

    private var avilClass: String? = "",

    private var baseFare: Int? = 0,

    private var boardingDate: String? = "",

    private var boardingStation: String? = "",

    private var browser: String? = "",

    private var customerId: String? = "",
    private var duration: String? = "",

    private var emailId: String? = "",

    private var fastestTrain: String? = "",

    private var fastestTrainNo: String? = "",

    private var fromSearchStationCode: String? = "",

    private var highestFare: Int? = 0,

    private var iPAddress: String? = "",

    private var insertedOn: String? = "",

    private var irctcUserId: String? = "",

    private var isBedRoll: String? = "",

    private var isChildSeatMendatory: String? = "",

    private var isFood: String? = "",

    private var isSeniorConcession: String? = "",

    private var jurneryClass: String? = "",

    private var lowestFare: Int? = 0,

    private var mobileNumber: String? = "",

    private var paymentFlag: String? = "",

    private var productType: String? = "",

    private var quota: String? = "",

    private var reqTime: String? = "",

    private var requestType: String? = "",

    private var requestURL: String? = "",

    private var resTime: String? = "",

    private var responsetime: String? = "",

    private var searchDepatureDate: String? = "",

    private var selectArrivalDate: String? = "",

    private var selectDepartureDate: String? = "",

    private var selectDestStationCode: String? = "",
    private var selectDestStationName: String? = "",
    private var selectSrcStationCode: String? = "",
    private var selectSrcStationName: String? = "",
    private var selectTrainName: String? = "",
    private var selectTrainNo: String? = "",
    private var siteid: String? = "",
    private var slowestTrain: String? = "",
    private var slowestTrainNo: String? = "",
    private var taxAmount: Int? = 0,
    private var toSearchStationCode: String? = "",
    private var totalAults: Int? = 0,
    private var totalChilds: Int? = 0,
    private var totalFare: Int? = 0,
    private var totalResTime: String? = "",
    private var totalTrains: Int? = 0,
    private var traceId: String? = "",
    private var trainHighestBasefare: Int? = 0,
    private var trainHighestTotalFare: Int? = 0,
    private var trainLowestBasefare: Int? = 0,
    private var trainLowestTotalFare: Int? = 0,
    private var url: String? = "",
    private var userName: String? = "",
    private var visitorId: String? = "",
    private var webActivity: Int? = 0,
    private var paymentMode: String? = "",
    private var boardingDate1: String? = "",
    private var InsertedOn1: String? = "",
    private var SelectArrivalDate1: String? = "",
    private var ResTime1: String? = "",
    private var SelectDepartureDate1: String? = "",
    private var ReqTime1: String? = "",
    private var infantList: List<TrainInfant>? = emptyList(),
    private var passengerList: List<TrainPassenger>? = emptyList(),

    )
}
