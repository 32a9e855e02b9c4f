package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This outer class has no fields of its own and only groups the payload types, so an instance of
 * it encodes as an empty JSON object.
 */
@Serializable
class LoggerRequest {

    /**
     * DataBus class
     */
    @Serializable
    class DataBus {
        /**
         * Each SerialName is the exact JSON key. Kotlin property names can be renamed freely, but
         * the key text and its letter case must stay as they are.
         */
        @SerialName("AgentCode")
        var agentCode: String? = null

        @SerialName("AppVersion")
        var appVersion: String? = null

        @SerialName("ArrDate")
        var arrDate: String? = null

        @SerialName("ArrivalTime")
        var arrivalTime: String? = null

        /**
         * Fares and amounts are strings, so callers format the number themselves, and 1200.50 goes
         * out quoted as "1200.50".
         */
        @SerialName("BaseFare")
        var baseFare: String? = null

        @SerialName("BoardingPoint")
        var boardingPoint: String? = null

        @SerialName("BoundType")
        var boundType: String? = null

        @SerialName("Browser")
        var browser: String? = null

        @SerialName("BusNo")
        var busNo: String? = null

        @SerialName("BusOperator")
        var busOperator: String? = null

        @SerialName("BusType")
        var busType: String? = null

        @SerialName("CouponCode")
        var couponCode: String? = null

        @SerialName("DepDate")
        var depDate: String? = null

        @SerialName("DepartureTime")
        var departureTime: String? = null

        @SerialName("Destination")
        var destination: String? = null

        /**
         * This key is spelled "DeviceId", while DataCab uses "DeviceID". Keep each class's
         * spelling.
         */
        @SerialName("DeviceId")
        var deviceId: String? = null

        @SerialName("DiscountAmount")
        var discountAmount: String? = null

        @SerialName("DroppingPoint")
        var droppingPoint: String? = null

        @SerialName("Email")
        var email: String? = null

        @SerialName("IPAddress")
        var iPAddress: String? = null

        @SerialName("InsertedOn")
        var insertedOn: String? = null

        @SerialName("LowestFare")
        var lowestFare: String? = null

        @SerialName("Mobile")
        var mobile: String? = null

        @SerialName("Origin")
        var origin: String? = null

        @SerialName("PaymentMode")
        var paymentMode: String? = null

        @SerialName("ReferUrl")
        var referUrl: String? = null

        @SerialName("ReqTime")
        var reqTime: String? = null

        @SerialName("ReqType")
        var reqType: String? = null

        @SerialName("ResTime")
        var resTime: String? = null

        @SerialName("SeatNo")
        var seatNo: String? = null

        @SerialName("SeatType")
        var seatType: String? = null

        @SerialName("SegmentCount")
        var segmentCount: String? = null

        @SerialName("TotalFare")
        var totalFare: String? = null

        @SerialName("TotalPax")
        var totalPax: String? = null

        @SerialName("TotalResTime")
        var totalResTime: String? = null

        @SerialName("TraceId")
        var traceId: String? = null

        @SerialName("TransactionId")
        var transactionId: String? = null

        @SerialName("URL")
        var url: String? = null

        @SerialName("UserName")
        var userName: String? = null

        @SerialName("Vid")
        var vid: String? = null

        /**
         * An empty list encodes as [], but null is written as null or left out, depending on the
         * Json instance's settings.
         */
        @SerialName("Travellers")
        var travellers: List<BusPaxBean>? = null
    }

    /**
     * DataCab class
     */
    @Serializable
    class DataCab {

        @SerialName("ArrDate")
        var arrDate: String? = null

        @SerialName("Baggage")
        var baggage: String? = null

        @SerialName("BaseFare")
        var baseFare: String? = null

        @SerialName("Browser")
        var browser: String? = null

        @SerialName("CabType")
        var cabType: String? = null

        @SerialName("CouponCode")
        var couponCode: String? = null

        @SerialName("DepDate")
        var depDate: String? = null

        @SerialName("Destination")
        var destination: String? = null

        /**
         * "DeviceID" with a capital D differs from DataBus's "DeviceId".
         */
        @SerialName("DeviceID")
        var deviceId: String? = null

        @SerialName("DiscountAmount")
        var discountAmount: String? = null

        @SerialName("Distance")
        var distance: String? = null

        @SerialName("DropAddress")
        var dropAddress: String? = null

        @SerialName("Email")
        var email: String? = null

        @SerialName("PaymentMode")
        var paymentMode: String? = null

        @SerialName("ExtraFare")
        var extraFare: String? = null

        @SerialName("FirstName")
        var firstName: String? = null

        @SerialName("IPAddress")
        var iPAddress: String? = null
    }
}
