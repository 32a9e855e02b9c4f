package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Logger payload; the nested serializable DataBus class carries bus booking log fields,
// whose string fields and traveller list default to empty values.
@Serializable
data class LoggerRequest constructor(
    @SerialName("Browser") private var browser: String = "",
    @SerialName("DeviceID") private var deviceId: String = "",
    @SerialName("IPAddress") private var iPAddress: String = "",
    private var traceId: String = "",
    @SerialName("TransactionID") private var transactionId: String = "",
    @SerialName("UserName") private var userName: String = "",
    @SerialName("vid") private var vid: String = "",
    @SerialName("email") private var email: String = ""
){

    /**
     * Wire keys come only from the SerialName values, and their casing differs from the outer
     * class (for example "Email" here but "email" there), so renaming a Kotlin property leaves the
     * JSON unchanged while editing a SerialName changes it. Fares, pax and segment counts are
     * strings, so callers format the numbers themselves. Missing keys decode to the empty
     * defaults, and with the library's default settings, fields still at their defaults are left
     * out when encoding. DataBus is nested but not inner, so it holds no LoggerRequest reference
     * and serializes on its own. BusPaxBean must also be serializable for this class to compile.
     */
    @Serializable
    data class DataBus constructor(
        @SerialName("AgentCode") private var agentCode: String = "",
        @SerialName("AppVersion") private var appVersion: String = "",
        @SerialName("arrdate") private var arrDate: String = "",
        @SerialName("arrivalTime") private var arrivalTime: String = "",
        @SerialName("baseFare") private var baseFare: String = "",
        @SerialName("boardingPoint") private var boardingPoint: String = "",
        @SerialName("boundType") private var boundType: String = "",
        @SerialName("Browser") private var browser: String = "",
        @SerialName("busNo") private var busNo: String = "",
        @SerialName("busOperator") private var busOperator: String = "",
        @SerialName("busType") private var busType: String = "",
        @SerialName("CouponCode") private var couponCode: String = "",
        @SerialName("depdate") private var depDate: String = "",
        @SerialName("departureTime") private var departureTime: String = "",
        @SerialName("destination") private var destination: String = "",
        @SerialName("DeviceID") private var deviceId: String = "",
        @SerialName("DiscountAmount") private var discountAmount: String = "",
        @SerialName("droppingPoint") private var droppingPoint: String = "",
        @SerialName("Email") private var email: String = "",
        @SerialName("IPAddress") private var iPAddress: String = "",
        @SerialName("InsertedOn") private var insertedOn: String = "",
        @SerialName("lowestFare") private var lowestFare: String = "",
        @SerialName("mobile") private var mobile: String = "",
        @SerialName("origin") private var origin: String = "",
        @SerialName("PaymentMode") private var paymentMode: String = "",
        @SerialName("ReferUrl") private var referUrl: String = "",
        @SerialName("reqTime") private var reqTime: String = "",
        @SerialName("reqtype") private var reqType: String = "",
        @SerialName("resTime") private var resTime: String = "",
        @SerialName("seatNo") private var seatNo: String = "",
        @SerialName("seatType") private var seatType: String = "",
        @SerialName("segmentCount") private var segmentCount: String = "",
        @SerialName("totalFare") private var totalFare: String = "",
        @SerialName("totalPax") private var totalPax: String = "",
        @SerialName("totalResTime") private var totalResTime: String = "",
        @SerialName("traceId") private var traceId: String = "",
        @SerialName("TransactionID") private var transactionId: String = "",
        @SerialName("URL") private var uRL: String = "",
        @SerialName("UserName") private var userName: String = "",
        @SerialName("vid") private var vid: String = "",
        @SerialName("travellers") private var travellers: List<BusPaxBean> = emptyList()
    )
}
