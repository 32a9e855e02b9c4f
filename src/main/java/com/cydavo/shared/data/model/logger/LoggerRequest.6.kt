package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

// Logger request payload; the nested DataBus holds the bus booking fields that get logged.
@Serializable
class LoggerRequest {
    private var browser: String? = null
    private var deviceId: String? = null
    private var iPAddress: String? = null
    private var traceId: String? = null
    private var transactionId: String? = null
    private var userName: String? = null
    private var vid: String? = null
    private var email: String? = null
    /**
     * Nested but not held as a property, so a DataBus is encoded on its own rather than inside
     * LoggerRequest. Fares, dates and counts are all strings, and travellers requires BusPaxBean
     * to be serializable too.
     */
    @Serializable
    data class DataBus(
        var agentCode: String? = null,
        var appVersion: String? = null,
        var arrDate: String? = null,
        var arrivalTime: String? = null,
        var baseFare: String? = null,
        var boardingPoint: String? = null,
        var boundType: String? = null,
        var browser: String? = null,
        var busNo: String? = null,
        var busOperator: String? = null,
        var busType: String? = null,
        var couponCode: String? = null,
        var depDate: String? = null,
        var departureTime: String? = null,
        var destination: String? = null,
        var deviceId: String? = null,
        var discountAmount: String? = null,
        var droppingPoint: String? = null,
        var email: String? = null,
        var iPAddress: String? = null,
        var insertedOn: String? = null,
        var lowestFare: String? = null,
        var mobile: String? = null,
        var origin: String? = null,
        var paymentMode: String? = null,
        var referUrl: String? = null,
        var reqTime: String? = null,
        var reqType: String? = null,
        var resTime: String? = null,
        var seatNo: String? = null,
        var seatType: String? = null,
        var segmentCount: String? = null,
        var totalFare: String? = null,
        var totalPax: String? = null,
        var totalResTime: String? = null,
        var traceId: String? = null,
        var transactionId: String? = null,
        var uRL: String? = null,
        var userName: String? = null,
        var vid: String? = null,
        var travellers: List<BusPaxBean>? = null
    )

}
