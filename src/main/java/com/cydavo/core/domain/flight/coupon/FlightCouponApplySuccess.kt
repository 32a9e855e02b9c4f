/*
 * Success variant of the coupon-apply state, wrapping the FlightCouponApplyResponse as its result.
 */
package com.cydavo.core.domain.flight.coupon

import com.cydavo.core.data.model.flight.coupon.FlightCouponApplyResponse

data class FlightCouponApplySuccess(val result: FlightCouponApplyResponse) :
    FlightCouponApplyState()
