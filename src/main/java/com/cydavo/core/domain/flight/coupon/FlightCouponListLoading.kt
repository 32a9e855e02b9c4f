/*
 * Single shared instance marks the coupon list as loading, with no payload.
 */
package com.cydavo.core.domain.flight.coupon

object FlightCouponListLoading : FlightCouponListState()
