/*
 * Single shared instance marks a coupon apply in progress, with no payload.
 */
package com.cydavo.core.domain.flight.coupon

object FlightCouponApplyLoading : FlightCouponApplyState()
