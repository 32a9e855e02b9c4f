/*
 * Holds reprice response values; faredifference and response_time are typed Any, while
 * responseFare is an Int.
 */
package com.cydavo.flight.uilogger.model

data class FlightRepriceResUIX(
    val apptype: String,
    val faredifference: Any,
    val ipaddress: String,
    val reppos: Int,
    val responseFare: Int,
    val response_time: Any,
    val segkey: String,
    val traceid: String,
    val user_agent: String,
    val username: String,
    val vid: String
)
