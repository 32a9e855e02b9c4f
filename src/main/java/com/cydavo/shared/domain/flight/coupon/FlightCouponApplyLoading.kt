package com.cydavo.shared.domain.flight.coupon

/**
 * Loading state of FlightCouponApplyState: a single object, shown while the call is in flight.
 */
object FlightCouponApplyLoading : FlightCouponApplyState()
