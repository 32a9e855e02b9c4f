/*
 * Serializable coupon list entry with two mutable string fields, both required when decoding.
 */
package com.cydavo.shared.domain.flight.listingcoupon

import kotlinx.serialization.Serializable

@Serializable
data class CouponListResponseItem(
    var cpn: String,
    var dtl: String,
)
