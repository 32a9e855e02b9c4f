/*
 * Records an add-on response: trace, visitor and client details, baggage, meal and seat flags, and
 * an untyped response time.
 */
package com.cydavo.flight.uilogger.model

data class AddonsRes(

    val ipaddress: String,
    val isbagg: Boolean,
    val ismeal: Boolean,
    val isseat: Boolean,
    val response_time: Any,
    val traceid: String,
    val user_agent: String,
    val username: String,
    val vid: String,
)
