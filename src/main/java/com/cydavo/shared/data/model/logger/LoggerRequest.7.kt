package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

// Logger request model; the nested DataBus class holds bus booking log fields.
@Serializable
class LoggerRequest {

    @Serializable
    class DataBus {
        /**
         * Every field is nullable with a null default, so each key is optional when decoding and
         * input lacking any of them still parses.
         */
        var userName: String? = null
        var mobile: String? = null
        var email: String? = null
        var transactionId: String? = null
        var vid: String? = null
        var reqType: String? = null
        var busOperator: String? = null
        var busType: String? = null
        var boardingPoint: String? = null
        var droppingPoint: String? = null
        var depDate: String? = null
        var arrDate: String? = null
        var departureTime: String? = null
        var arrivalTime: String? = null
        var origin: String? = null
        var destination: String? = null
        var busNo: String? = null
        var seatNo: String? = null
        var seatType: String? = null
        var boundType: String? = null
        var paymentMode: String? = null
        /**
         * Amounts and counts are Strings, so they go out as JSON strings, not numbers.
         */
        var lowestFare: String? = null
        var couponCode: String? = null
        var discountAmount: String? = null
        var baseFare: String? = null
        var totalFare: String? = null
        var totalPax: String? = null
        var totalResTime: String? = null
        var resTime: String? = null
        var reqTime: String? = null
        var uRL: String? = null
        var referUrl: String? = null
        var segmentCount: String? = null
        var traceId: String? = null
        var iPAddress: String? = null
        var deviceId: String? = null
        var browser: String? = null
        var appVersion: String? = null
        var agentCode: String? = null
        var insertedOn: String? = null
        var travellers: List<BusPaxBean>? = null
        /**
         * Plain class, not a data class, so a new field shows up here only if added by hand.
         * Prints every field, contact details included, fields alphabetical with travellers last.
         */
        override fun toString(): String {
            return "DataBus(agentCode=$agentCode, appVersion=$appVersion, arrDate=$arrDate, arrivalTime=$arrivalTime, baseFare=$baseFare, boardingPoint=$boardingPoint, boundType=$boundType, browser=$browser, busNo=$busNo, busOperator=$busOperator, busType=$busType, couponCode=$couponCode, depDate=$depDate, departureTime=$departureTime, destination=$destination, deviceId=$deviceId, discountAmount=$discountAmount, droppingPoint=$droppingPoint, email=$email, iPAddress=$iPAddress, insertedOn=$insertedOn, lowestFare=$lowestFare, mobile=$mobile, origin=$origin, paymentMode=$paymentMode, referUrl=$referUrl, reqTime=$reqTime, reqType=$reqType, resTime=$resTime, seatNo=$seatNo, seatType=$seatType, segmentCount=$segmentCount, totalFare=$totalFare, totalPax=$totalPax, totalResTime=$totalResTime, traceId=$traceId, transactionId=$transactionId, uRL=$uRL, userName=$userName, vid=$vid, travellers=$travellers)"
        }
    }
    /**
     * Private, yet still part of the serialized form, since kotlinx.serialization writes every
     * property with a backing field whatever its visibility.
     */
    private var userName: String? = null
    private var email: String? = null
    private var transactionId: String? = null
    private var traceId: String? = null
    private var vid: String? = null
    private var iPAddress: String? = null
    private var deviceId: String? = null
    private var browser: String? = null

}
