/*
 * Bundles one coupon's details with a boolean status flag as a single response.
 */
package com.cydavo.cabs.modal

data class CouponDetailResponse(
    val couponDetail: CouponDetail,
    val status: Boolean
)
