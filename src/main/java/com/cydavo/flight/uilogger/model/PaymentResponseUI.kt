package com.cydavo.flight.uilogger.model

/**
 * UI log entry of the payment-method list (PGListNewV1) answered for a flight booking: which
 * kinds of method it offered, how long it took (response_time accepts any non-null value) and
 * whose request it was.
 */
data class PaymentResponseUI(
    val ipaddress: String,
    val iscard: Boolean,
    val isnetbanking: Boolean,
    val isupi: Boolean,
    val iswallet: Boolean,
    val isemi: Boolean,
    val response_time: Any,
    val traceid: String,
    val transactionid: String,
    val user_agent: String,
    val username: String,
    val vid: String
)
