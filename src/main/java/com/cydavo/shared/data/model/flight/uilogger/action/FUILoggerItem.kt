/*
 * Holds a flat serializable record of flight search and booking details, such as route, passenger
 * counts, fares, coupon code and UTM values, plus a nested list of per-airline fares. Every
 * property is nullable, mutable and defaults to null, so callers can create an empty instance and
 * fill in only the fields they know before encoding it with kotlinx.serialization.
 */
package com.cydavo.shared.data.model.flight.uilogger.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FUILoggerItem(
    var adgroupid: String? = null,
    var airlineMatrix: MutableList<AirlineMatrix>? = null,
    var apptype: String? = null,
    var clickid: String? = null,
    var convfee: Double? = null,
    var couponcode: String? = null,
    var data: String? = null,
    var discount: Double? = null,
    @SerialName("req")
    var reqest: String? = null,
    @SerialName("elapsed_time")
    var elapsedTime: Int? = null,
    var email: String? = null,
    @SerialName("in_lowestFare")
    var inLowestFare: Double? = null,
    var ipaddress: String? = null,
    @SerialName("IsCancellationPolicy")
    var isCancellationPolicy: Boolean? = null,
    @SerialName("IsMedicalInsurance")
    var isMedicalInsurance: Boolean? = null,
    @SerialName("IsTravelInsurance")
    var isTravelInsurance: Boolean? = null,
    var login: String? = null,
    var lowestFare: Double? = null,
    @SerialName("method_name")
    var methodName: String? = null,
    var mobilenumber: String? = null,
    var referer: String? = null,
    var reppos: Int? = null,
    @SerialName("request_time")
    var requestTime: String? = null,
    var requestedfare: Int? = null,
    var segkey: String? = null,
    var totalfare: Int? = null,
    var traceid: String? = null,
    @SerialName("user_agent")
    var userAgent: String? = null,
    var username: String? = null,
    @SerialName("utm_campaign")
    var utmCampaign: String? = null,
    @SerialName("utm_medium")
    var utmMedium: String? = null,
    var triptype: String? = null,
    @SerialName("utm_source")
    var utmSource: String? = null,
    var faretypeUI: String? = null,
    var agent_details: String? = null,
    var org : String? = null,
    var des : String? = null,
    var departure_date : String? = null,
    var return_Date : String? = null,
    var cabin : Int? = null,
    var adt : Int? = null,
    var chd : Int? = null,
    var inf : Int? = null,
    var URL : String? = null,
    var  plateform : String? = null,

    @SerialName("utm_term")
    var utmTerm: String? = null,
    var action: String? = null,
    var segcount: Int? = null,
    var vid: String? = null,
) {
    // Each entry of airlineMatrix reads its code from the capitalised Airlinecode key and keeps
    // its fare as a String, unlike the numeric fare fields of the outer class.
    @Serializable
     data class AirlineMatrix(

        @SerialName("Airlinecode")
        var airlinecode : String? = null,
        var fare: String? = null
    )
}
