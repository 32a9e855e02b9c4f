package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable()
class LoggerRequest {
    @SerialName("Browser")
    private var browser: String? = null
    @SerialName("CustomerId")
    private var customerId: String? = null
    @SerialName("IPAddress")
    private var iPAddress: String? = null
    @SerialName("MobileNumber")
    private var mobileNumber: String? = null
    @SerialName("ProductType")
    private var productType: Int? = null
    @SerialName("TraceId")
    private var traceId: String? = null
    @SerialName("UserName")
    private var userName: String? = null

    @Serializable()
    class DataTrain {
        @SerialName("AvibilityStatus")
        var avibilityStatus: String? = null
        var avilClass: String? = null
        @SerialName("BaseFare")
        var baseFare: Int? = null
        var boardingDate: String? = null
        var boardingStation: String? = null
        @SerialName("Browser")
        var browser: String? = null
        @SerialName("CustomerId")
        var customerId: String? = null
        @SerialName("Duration")
        var duration: String? = null
        @SerialName("EmailId")
        var emailId: String? = null
        @SerialName("FastestTrain")
        var fastestTrain: String? = null
        @SerialName("FastestTrainNo")
        var fastestTrainNo: String? = null
        @SerialName("FromSearchStationCode")
        var fromSearchStationCode: String? = null
        @SerialName("HighestFare")
        var highestFare: Int? = null
        @SerialName("IPAddress")
        var iPAddress: String? = null
        @SerialName("InsertedOn")
        var insertedOn: String? = null
        @SerialName("IrctcUserId")
        var irctcUserId: String? = null
        @SerialName("IsBedRoll")
        var isBedRoll: String? = null
        var isChildSeatMendatory: String? = null
        @SerialName("IsFood")
        var isFood: String? = null
        @SerialName("IsSeniorConcession")
        var isSeniorConcession: String? = null
        @SerialName("JurneryClass")
        var jurneryClass: String? = null
        /**
         * Encoded as "lowestFare", while its counterpart highestFare maps to "HighestFare"; the
         * key casing differs between them.
         */
        var lowestFare: Int? = null
        @SerialName("MobileNumber")
        var mobileNumber: String? = null
        @SerialName("PaymentFlag")
        var paymentFlag: String? = null
        /**
         * Typed String here, while the outer class declares ProductType as Int. The same key
         * carries different JSON types in the two payloads.
         */
        @SerialName("ProductType")
        var productType: String? = null
        @SerialName("Quota")
        var quota: String? = null
        @SerialName("ReqTime")
        var reqTime: String? = null
        @SerialName("RequestType")
        var requestType: String? = null
        @SerialName("RequestURL")
        var requestURL: String? = null
        @SerialName("ResTime")
        var resTime: String? = null
        var responsetime: String? = null
        @SerialName("SearchDepatureDate")
        var searchDepatureDate: String? = null
        @SerialName("SelectArrivalDate")
        var selectArrivalDate: String? = null
        @SerialName("SelectDepartureDate")
        var selectDepartureDate: String? = null
        @SerialName("SelectDestStationCode")
        var selectDestStationCode: String? = null
        @SerialName("SelectDestStationName")
        var selectDestStationName: String? = null
        @SerialName("SelectSrcStationCode")
        var selectSrcStationCode: String? = null
        @SerialName("SelectSrcStationName")
        var selectSrcStationName: String? = null
        @SerialName("SelectTrainName")
        var selectTrainName: String? = null
        @SerialName("SelectTrainNo")
        var selectTrainNo: String? = null
        var siteid: String? = null
        @SerialName("SlowestTrain")
        var slowestTrain: String? = null
        @SerialName("SlowestTrainNo")
        var slowestTrainNo: String? = null
        @SerialName("TaxAmount")
        var taxAmount: Int? = null
        @SerialName("ToSearchStationCode")
        var toSearchStationCode: String? = null
        var totalAults: Int? = null
        var totalChilds: Int? = null
        @SerialName("TotalFare")
        var totalFare: Int? = null
        @SerialName("TotalResTime")
        var totalResTime: String? = null
        var totalTrains: Int? = null
        @SerialName("TraceId")
        var traceId: String? = null
        var trainHighestBasefare: Int? = null
        var trainHighestTotalFare: Int? = null
        var trainLowestBasefare: Int? = null
        var trainLowestTotalFare: Int? = null
        @SerialName("Url")
        var url: String? = null
        @SerialName("UserName")
        var userName: String? = null
        @SerialName("VisitorId")
        var visitorId: String? = null
        /**
         * This key is snake_case, unlike the PascalCase keys around it.
         */
        @SerialName("web_activity")
        var webActivity: Int? = null
        @SerialName("PaymentMode")
        var paymentMode: String? = null
        var boardingDate1: String? = null
        var InsertedOn1: String? = null
        var SelectArrivalDate1: String? = null
        var ResTime1: String? = null
        var SelectDepartureDate1: String? = null
        var ReqTime1: String? = null
        /**
         * The serialization plugin requires TrainInfant and TrainPassenger to be serializable for
         * this class to compile.
         */
        var infantList: MutableList<TrainInfant>? = null
        var passengerList: MutableList<TrainPassenger>? = null
        /**
         * Hand-written, so a property added to the class is left out of this text until it is
         * added to the template. The lists print through their element types' toString.
         */
        override fun toString(): String {
            return "DataTrain(avibilityStatus=$avibilityStatus, avilClass=$avilClass, baseFare=$baseFare, boardingDate=$boardingDate, boardingStation=$boardingStation, browser=$browser, customerId=$customerId, duration=$duration, emailId=$emailId, fastestTrain=$fastestTrain, fastestTrainNo=$fastestTrainNo, fromSearchStationCode=$fromSearchStationCode, highestFare=$highestFare, iPAddress=$iPAddress, insertedOn=$insertedOn, irctcUserId=$irctcUserId, isBedRoll=$isBedRoll, isChildSeatMendatory=$isChildSeatMendatory, isFood=$isFood, isSeniorConcession=$isSeniorConcession, jurneryClass=$jurneryClass, lowestFare=$lowestFare, mobileNumber=$mobileNumber, paymentFlag=$paymentFlag, productType=$productType, quota=$quota, reqTime=$reqTime, requestType=$requestType, requestURL=$requestURL, resTime=$resTime, responsetime=$responsetime, searchDepatureDate=$searchDepatureDate, selectArrivalDate=$selectArrivalDate, selectDepartureDate=$selectDepartureDate, selectDestStationCode=$selectDestStationCode, selectDestStationName=$selectDestStationName, selectSrcStationCode=$selectSrcStationCode, selectSrcStationName=$selectSrcStationName, selectTrainName=$selectTrainName, selectTrainNo=$selectTrainNo, siteid=$siteid, slowestTrain=$slowestTrain, slowestTrainNo=$slowestTrainNo, taxAmount=$taxAmount, toSearchStationCode=$toSearchStationCode, totalAults=$totalAults, totalChilds=$totalChilds, totalFare=$totalFare, totalResTime=$totalResTime, totalTrains=$totalTrains, traceId=$traceId, trainHighestBasefare=$trainHighestBasefare, trainHighestTotalFare=$trainHighestTotalFare, trainLowestBasefare=$trainLowestBasefare, trainLowestTotalFare=$trainLowestTotalFare, url=$url, userName=$userName, visitorId=$visitorId, webActivity=$webActivity, paymentMode=$paymentMode, boardingDate1=$boardingDate1, InsertedOn1=$InsertedOn1, SelectArrivalDate1=$SelectArrivalDate1, ResTime1=$ResTime1, SelectDepartureDate1=$SelectDepartureDate1, ReqTime1=$ReqTime1, infantList=$infantList, passengerList=$passengerList)"
        }
    }
}
