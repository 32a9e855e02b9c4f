package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

// Logger request payload; DataTrain holds the train search and booking log fields.
@Serializable
class LoggerRequest() {
    /**
     * Private properties with backing fields are still serialized by kotlinx.serialization, so
     * these fields reach the payload even without getters. Every field defaults to null, so
     * decoding tolerates absent keys.
     */
    private var browser: String? = null
    private var customerId: String? = null
    private var iPAddress: String? = null
    private var mobileNumber: String? = null
    private var productType: Int? = null
    private var traceId: String? = null
    private var userName: String? = null

    @Serializable
    class DataTrain {
        var avibilityStatus: String? = null
        var avilClass: String? = null
        var baseFare: Int? = null
        var boardingDate: String? = null
        var boardingStation: String? = null
        var browser: String? = null
        var customerId: String? = null
        var duration: String? = null
        var emailId: String? = null
        var fastestTrain: String? = null
        var fastestTrainNo: String? = null
        var fromSearchStationCode: String? = null
        var highestFare: Int? = null
        var iPAddress: String? = null
        var insertedOn: String? = null
        var irctcUserId: String? = null
        var isBedRoll: String? = null
        var isChildSeatMendatory: String? = null
        var isFood: String? = null
        var isSeniorConcession: String? = null
        var jurneryClass: String? = null
        var lowestFare: Int? = null
        var mobileNumber: String? = null
        var paymentFlag: String? = null
        var productType: String? = null
        var quota: String? = null
        var reqTime: String? = null
        var requestType: String? = null
        var requestURL: String? = null
        var resTime: String? = null
        var responsetime: String? = null
        var searchDepatureDate: String? = null
        var selectArrivalDate: String? = null
        var selectDepartureDate: String? = null
        var selectDestStationCode: String? = null
        var selectDestStationName: String? = null
        var selectSrcStationCode: String? = null
        var selectSrcStationName: String? = null
        var selectTrainName: String? = null
        var selectTrainNo: String? = null
        var siteid: String? = null
        var slowestTrain: String? = null
        var slowestTrainNo: String? = null
        var taxAmount: Int? = null
        var toSearchStationCode: String? = null
        var totalAults: Int? = null
        var totalChilds: Int? = null
        var totalFare: Int? = null
        var totalResTime: String? = null
        var totalTrains: Int? = null
        var traceId: String? = null
        var trainHighestBasefare: Int? = null
        var trainHighestTotalFare: Int? = null
        var trainLowestBasefare: Int? = null
        var trainLowestTotalFare: Int? = null
        var url: String? = null
        var userName: String? = null
        var visitorId: String? = null
        var webActivity: Int? = null
        var paymentMode: String? = null
        var boardingDate1: String? = null
        var InsertedOn1: String? = null
        var SelectArrivalDate1: String? = null
        var ResTime1: String? = null
        var SelectDepartureDate1: String? = null
        var ReqTime1: String? = null
        /**
         * The lists default to null rather than empty. A null list and an empty list are distinct
         * in both the payload and the hash.
         */
        var infantList: List<TrainInfant>? = null
        var passengerList: List<TrainPassenger>? = null

        /**
         * This folds every property into one Int in declaration order, as result = 31 * result +
         * field. Reordering these lines changes the value produced, and a property added to the
         * class counts only once it is added here.
         */
        override fun hashCode(): Int {
            // The nullable hashCode extension returns 0 for null, so unset fields never throw. An
            // instance with every field null hashes to 0, because each step is 31 * 0 + 0. Setting
            // only baseFare = 5 makes the result 5 * 31^65.
            var result = avibilityStatus.hashCode()
            result = 31 * result + avilClass.hashCode()
            result = 31 * result + baseFare.hashCode()
            result = 31 * result + boardingDate.hashCode()
            result = 31 * result + boardingStation.hashCode()
            result = 31 * result + browser.hashCode()
            result = 31 * result + customerId.hashCode()
            result = 31 * result + duration.hashCode()
            result = 31 * result + emailId.hashCode()
            result = 31 * result + fastestTrain.hashCode()
            result = 31 * result + fastestTrainNo.hashCode()
            result = 31 * result + fromSearchStationCode.hashCode()
            result = 31 * result + highestFare.hashCode()
            result = 31 * result + iPAddress.hashCode()
            result = 31 * result + insertedOn.hashCode()
            result = 31 * result + irctcUserId.hashCode()
            result = 31 * result + isBedRoll.hashCode()
            result = 31 * result + isChildSeatMendatory.hashCode()
            result = 31 * result + isFood.hashCode()
            result = 31 * result + isSeniorConcession.hashCode()
            result = 31 * result + jurneryClass.hashCode()
            result = 31 * result + lowestFare.hashCode()
            result = 31 * result + mobileNumber.hashCode()
            result = 31 * result + paymentFlag.hashCode()
            result = 31 * result + productType.hashCode()
            result = 31 * result + quota.hashCode()
            result = 31 * result + reqTime.hashCode()
            result = 31 * result + requestType.hashCode()
            result = 31 * result + requestURL.hashCode()
            result = 31 * result + resTime.hashCode()
            result = 31 * result + responsetime.hashCode()
            result = 31 * result + searchDepatureDate.hashCode()
            result = 31 * result + selectArrivalDate.hashCode()
            result = 31 * result + selectDepartureDate.hashCode()
            result = 31 * result + selectDestStationCode.hashCode()
            result = 31 * result + selectDestStationName.hashCode()
            result = 31 * result + selectSrcStationCode.hashCode()
            result = 31 * result + selectSrcStationName.hashCode()
            result = 31 * result + selectTrainName.hashCode()
            result = 31 * result + selectTrainNo.hashCode()
            result = 31 * result + siteid.hashCode()
            result = 31 * result + slowestTrain.hashCode()
            result = 31 * result + slowestTrainNo.hashCode()
            result = 31 * result + taxAmount.hashCode()
            result = 31 * result + toSearchStationCode.hashCode()
            result = 31 * result + totalAults.hashCode()
            result = 31 * result + totalChilds.hashCode()
            result = 31 * result + totalFare.hashCode()
            result = 31 * result + totalResTime.hashCode()
            result = 31 * result + totalTrains.hashCode()
            result = 31 * result + traceId.hashCode()
            result = 31 * result + trainHighestBasefare.hashCode()
            result = 31 * result + trainHighestTotalFare.hashCode()
            result = 31 * result + trainLowestBasefare.hashCode()
            result = 31 * result + trainLowestTotalFare.hashCode()
            result = 31 * result + url.hashCode()
            result = 31 * result + userName.hashCode()
            result = 31 * result + visitorId.hashCode()
            result = 31 * result + webActivity.hashCode()
            result = 31 * result + paymentMode.hashCode()
            result = 31 * result + boardingDate1.hashCode()
            result = 31 * result + InsertedOn1.hashCode()
            result = 31 * result + SelectArrivalDate1.hashCode()
            result = 31 * result + ResTime1.hashCode()
            result = 31 * result + SelectDepartureDate1.hashCode()
            result = 31 * result + ReqTime1.hashCode()
            // List hashes combine each element's own hashCode in order, so this value depends on
            // TrainInfant and TrainPassenger hashing and on list order.
            result = 31 * result + infantList.hashCode()
            result = 31 * result + passengerList.hashCode()
            // Int multiplication wraps silently on overflow, so large intermediate values turn
            // negative without error.
            return result
        }
    }
}
