/*
 * Holds one add-on request log entry: visitor, click and trace ids, client IP and user agent,
 * referrer, UTM campaign fields, and a sent flag.
 */
package com.cydavo.flight.uilogger.model

data class AddonsReq(

    val adgroupid: String,
    val clickid: String,
    val ipaddress: String,
    val isaddonreqsent: Boolean,
    val login: String,
    val referer: String,
    val request_time: Any,
    val traceid: String,
    val user_agent: String,
    val username: String,
    val utm_campaign: String,
    val utm_medium: String,
    val utm_source: String,
    val utm_term: String,
    val vid: String
)
