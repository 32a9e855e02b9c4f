package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

/**
 * Every field is optional and defaults to null, so a partial payload still decodes. With the
 * library's default settings, null fields are left out when encoding. Property names are the JSON
 * keys, so renaming one changes the wire format.
 */
@Serializable
data class LoggerRequest(
    val browser: String? = null,
    val customerId: String? = null,
    val iPAddress: String? = null,
    val mobileNumber: String? = null,
    val productType: Int? = null,
    val traceId: String? = null,
    val userName: String? = null,
) {
    /**
     * Missing keys decode to "", 0 or an empty list rather than null, but an explicit JSON null is
     * kept. Keys match property names exactly, including case and spelling (for example
     * "InsertedOn1" beside "insertedOn"). TrainInfant and TrainPassenger must themselves be
     * serializable for this class to compile.
     */
    @Serializable
    data class DataTrain(
        val avibilityStatus: String? = "",
        val avilClass: String? = "",
        val baseFare: Int? = 0,
        val boardingDate: String? = "",
        val boardingStation: String? = "",
        val browser: String? = "",
        val customerId: String? = "",
        val duration: String? = "",
        val emailId: String? = "",
        val fastestTrain: String? = "",
        val fastestTrainNo: String? = "",
        val fromSearchStationCode: String? = "",
        val highestFare: Int? = 0,
        val iPAddress: String? = "",
        val insertedOn: String? = "",
        val irctcUserId: String? = "",
        val isBedRoll: String? = "",
        val isChildSeatMendatory: String? = "",
        val isFood: String? = "",
        val isSeniorConcession: String? = "",
        val jurneryClass: String? = "",
        val lowestFare: Int? = 0,
        val mobileNumber: String? = "",
        val paymentFlag: String? = "",
        val productType: String? = "",
        val quota: String? = "",
        val reqTime: String? = "",
        val requestType: String? = "",
        val requestURL: String? = "",
        val resTime: String? = "",
        val responsetime: String? = "",
        val searchDepatureDate: String? = "",
        val selectArrivalDate: String? = "",
        val selectDepartureDate: String? = "",
        val selectDestStationCode: String? = "",
        val selectDestStationName: String? = "",
        val selectSrcStationCode: String? = "",
        val selectSrcStationName: String? = "",
        val selectTrainName: String? = "",
        val selectTrainNo: String? = "",
        val siteid: String? = "",
        val slowestTrain: String? = "",
        val slowestTrainNo: String? = "",
        val taxAmount: Int? = 0,
        val toSearchStationCode: String? = "",
        val totalAults: Int? = 0,
        val totalChilds: Int? = 0,
        val totalFare: Int? = 0,
        val totalResTime: String? = "",
        val totalTrains: Int? = 0,
        val traceId: String? = "",
        val trainHighestBasefare: Int? = 0,
        val trainHighestTotalFare: Int? = 0,
        val trainLowestBasefare: Int? = 0,
        val trainLowestTotalFare: Int? = 0,
        val url: String? = "",
        val userName: String? = "",
        val visitorId: String? = "",
        val webActivity: Int? = 0,
        val paymentMode: String? = "",
        val boardingDate1 : String?="",
        val InsertedOn1 : String?="",
        val SelectArrivalDate1 : String?="",
        val ResTime1 : String?="",
        val SelectDepartureDate1 : String?="",
        val ReqTime1 : String?="",
        val infantList: List<TrainInfant>? = emptyList(),
        val passengerList: List<TrainPassenger>? = emptyList()

    )
}
