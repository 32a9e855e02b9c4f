/*
 * Wraps a list of CouponList entries with a boolean status flag.
 */
package com.cydavo.cabs.modal

data class CouponListResponse(
    val couponList: List<CouponList>,
    val status: Boolean
)
