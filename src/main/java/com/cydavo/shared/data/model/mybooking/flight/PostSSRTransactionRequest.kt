/*
 * Describes a JSON request body for kotlinx.serialization: an outer request holding
 * authentication, booking flags, passenger count, reference ids, Int totals and a list of nested
 * detail entries. Every constructor property is nullable with a default, so an instance can be
 * created empty and filled by assignment, and JSON missing a key decodes to that default. Nothing
 * here computes or checks values; totals and details are set separately.
 */
package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes each JSON key, so Kotlin properties can be renamed but the key strings,
 * spelling included, must stay as they are. Authentication reuses the nested type from
 * PostSSRDetailRequest, so changing that type changes this payload too.
 */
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
    var sSRDetails: List<SSRDetail>? = emptyList(),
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
    // Serialized, but kept out of equals/hashCode/copy/toString
    var xVerifyH :String = ""

    /**
     * The B, M and S prefixes each repeat one pattern: a string charge, a charge code, a code and
     * a Boolean status. Charges are strings while the outer totals are Int, so any summing needs
     * parsing elsewhere.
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
