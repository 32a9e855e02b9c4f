/*
 * Successful coupon list load holding the decoded entries, which may be empty.
 */
package com.cydavo.shared.domain.flight.listingcoupon

data class CouponSuccess(val result: List<CouponListResponseItem>): CouponState()
