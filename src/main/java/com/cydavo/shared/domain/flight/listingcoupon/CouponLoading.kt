package com.cydavo.shared.domain.flight.listingcoupon

/**
 * Loading state of CouponState: a single object, shown while the call is in flight.
 */
object CouponLoading : CouponState()
