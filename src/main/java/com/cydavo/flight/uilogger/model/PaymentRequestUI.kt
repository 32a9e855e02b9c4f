/*
 * Holds a payment request's context as immutable values: transaction and trace ids, login, client
 * IP, user agent, referer, ad click ids and UTM campaign tags.
 */
package com.cydavo.flight.uilogger.model

data class PaymentRequestUI(
    val adgroupid: String,
    val clickid: String,
    val ipaddress: String,
    val login: String,
    val referer: String,
    val request_time: Any,
    val traceid: String,
    val transactionid: String,
    val user_agent: String,
    val username: String,
    val utm_campaign: String,
    val utm_medium: String,
    val utm_source: String,
    val utm_term: String,
    val vid: String
)
