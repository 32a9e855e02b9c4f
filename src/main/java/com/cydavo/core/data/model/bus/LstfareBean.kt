/*
 * Serializable per-seat fare record whose fields are all required strings without defaults.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class LstfareBean(
    var seatNumber: String,
    var BookingFee: String,
    var BASIC_FARE: String,
    var SERVICE_FEE: String,
    var TOTAL_FARE: String
)
