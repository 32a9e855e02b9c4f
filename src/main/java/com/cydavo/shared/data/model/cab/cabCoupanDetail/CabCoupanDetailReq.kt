/*
 * Serializable request pairing a coupon code with fareClass, totalAmount and totalPax, all
 * nullable with empty or zero defaults.
 */
package com.cydavo.shared.data.model.cab.cabCoupanDetail

import kotlinx.serialization.Serializable

@Serializable
data class CabCoupanDetailReq(
    var couponCode: String? = "",
    var fareClass: Int? = 0,
    var totalAmount: Int? = 0,
    var totalPax: Int? = 0
)
