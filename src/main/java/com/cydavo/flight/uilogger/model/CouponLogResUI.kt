/*
 * Holds a coupon result entry: integer convfee, discount and totalfare, plus the request's
 * identifying fields.
 */
package com.cydavo.flight.uilogger.model

data class CouponLogResUI(
    val convfee: Int,
    val couponcode: String,
    val discount: Int,
    val ipaddress: String,
    val response_time: Any,
    val totalfare: Int,
    val traceid: String,
    val user_agent: String,
    val username: String,
    val vid: String
)
