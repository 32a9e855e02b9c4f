package com.cydavo.shared.domain.flight.coupon

/**
 * Loading state of FlightCouponListState: a single object, shown while the call is in flight.
 */
object FlightCouponListLoading : FlightCouponListState()
