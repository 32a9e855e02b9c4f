/*
 * Holds one reprice request as immutable properties: insurance and cancellation flags, a segment
 * key with requested fare, and visitor and campaign details.
 */
package com.cydavo.flight.uilogger.model

/**
 * Every property is non-null and has no default, and elapsed_time and request_time are typed Any.
 */
data class FlightRepriceReqUI(
    val IsCancellationPolicy: Boolean,
    val IsMedicalInsurance: Boolean,
    val IsTravelInsurance: Boolean,
    val adgroupid: String,
    val apptype: String,
    val clickid: String,
    val elapsed_time: Any,
    val email: String,
    val ipaddress: String,
    val login: String,
    val mobilenumber: String,
    val referer: String,
    val reppos: Int,
    val request_time: Any,
    val requestedfare: Int,
    val segkey: String,
    val traceid: String,
    val user_agent: String,
    val username: String,
    val utm_campaign: String,
    val utm_medium: String,
    val utm_source: String,
    val utm_term: String,
    val vid: String
)
