/*
 * Failure outcome of a coupon list load, carrying the thrown exception.
 */
package com.cydavo.shared.domain.flight.listingcoupon

data class CouponError(val cause: Throwable) : CouponState()
