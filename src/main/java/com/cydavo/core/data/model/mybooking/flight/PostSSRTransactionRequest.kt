/*
 * Models the JSON body of an SSR transaction request using kotlinx.serialization. The outer class
 * carries booking-level flags, reference ids and Int totals, plus a list of SSRDetail rows. Each
 * row names a passenger by PaxId and PaxType and a flight by Origin, Destination and FlightNo.
 * Every property is a nullable var with a non-null default, so a decoded object that lacks a key
 * gets the default, while an explicit JSON null stays null.
 */
package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostSSRTransactionRequest(
    @SerialName("Authentication")
    var authentication: PostSSRDetailRequest.Authentication? = PostSSRDetailRequest.Authentication(),
    @SerialName("IsPostBooking")
    var isPostBooking: Boolean? = false,
    @SerialName("IsWebCheckIn")
    var isWebCheckIn: Boolean? = false,
    @SerialName("NoofPax")
    var noofPax: String? = "",
    @SerialName("ReferenceTransactionScreenId")
    var referenceTransactionScreenId: String? = "",
    @SerialName("ReferenceTransctionID")
    var referenceTransctionID: String? = "",
    @SerialName("SSRDetails")
    var sSRDetails: List<SSRDetail>? = listOf(),
    @SerialName("TotalAmount")
    var totalAmount: Int? = 0,
    @SerialName("TotalBaggageAmount")
    var totalBaggageAmount: Int? = 0,
    @SerialName("TotalMealAmount")
    var totalMealAmount: Int? = 0,
    @SerialName("TotalSeatAmount")
    var totalSeatAmount: Int? = 0,
    @SerialName("WebCheckInBoundType")
    var webCheckInBoundType: String? = ""
) {
    /**
     * Charges here are Strings, while the outer totals are Int, and nothing in this class links a
     * total to the sum of its rows. A bare SSRDetail() has all three status flags false and every
     * string empty.
     */
    @Serializable
    data class SSRDetail(
        @SerialName("AirlineCode")
        var airlineCode: String? = "",
        @SerialName("BCharge")
        var bCharge: String? = "",
        @SerialName("BChargeCode")
        var bChargeCode: String? = "",
        @SerialName("BCode")
        var bCode: String? = "",
        @SerialName("BStatus")
        var bStatus: Boolean? = false,
        @SerialName("BUnit")
        var bUnit: String? = "",
        @SerialName("BWeight")
        var bWeight: String? = "",
        @SerialName("BoundType")
        var boundType: String? = "",
        @SerialName("Destination")
        var destination: String? = "",
        @SerialName("FlightNo")
        var flightNo: String? = "",
        @SerialName("MCharge")
        var mCharge: String? = "",
        @SerialName("MChargeCode")
        var mChargeCode: String? = "",
        @SerialName("MCode")
        var mCode: String? = "",
        @SerialName("MDetail")
        var mDetail: String? = "",
        @SerialName("MStatus")
        var mStatus: Boolean? = false,
        @SerialName("Origin")
        var origin: String? = "",
        @SerialName("PaxId")
        var paxId: String? = "",
        @SerialName("PaxType")
        var paxType: String? = "",
        @SerialName("SCharge")
        var sCharge: String? = "",
        @SerialName("SChargeCode")
        var sChargeCode: String? = "",
        @SerialName("SCode")
        var sCode: String? = "",
        @SerialName("SStatus")
        var sStatus: Boolean? = false
    )
}
