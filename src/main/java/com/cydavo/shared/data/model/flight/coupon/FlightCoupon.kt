/*
 * Serializable coupon record made of three optional strings, each defaulting to null.
 */
package com.cydavo.shared.data.model.flight.coupon

import kotlinx.serialization.Serializable

@Serializable
data class FlightCoupon(
    val cpn: String? = null,
    val dtl: String? = null,
    val bankLogo: String? = null,
)
