/*
 * Serializable holder for one seat's fare amounts, all kept as strings.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Serialized keys match the property names exactly, mixed casing included.
 */
@Serializable
data class LstfareBean(
    var seatNumber: String,
    var BookingFee: String,
    var BASIC_FARE: String,
    var SERVICE_FEE: String,
    var TOTAL_FARE: String
)
