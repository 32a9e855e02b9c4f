/*
 * Immutable request holding an Authentication value, a coupon string and customer id.
 */
package com.cydavo.common.model.coupon

data class UpdateCouponRequest(
    val Authentication: Authentication,
    val Coupon: String,
    val customerid: String
)
