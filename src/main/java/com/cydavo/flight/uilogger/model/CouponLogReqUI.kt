/*
 * Holds one coupon request entry: coupon code and integer fare with client, trace and UTM fields;
 * request_time is typed Any.
 */
package com.cydavo.flight.uilogger.model

data class CouponLogReqUI(
    val adgroupid: String,
    val clickid: String,
    val couponcode: String,
    val ipaddress: String,
    val login: String,
    val referer: String,
    val request_time: Any,
    val totalfare: Int,
    val traceid: String,
    val user_agent: String,
    val username: String,
    val utm_campaign: String,
    val utm_medium: String,
    val utm_source: String,
    val utm_term: String,
    val vid: String
)
