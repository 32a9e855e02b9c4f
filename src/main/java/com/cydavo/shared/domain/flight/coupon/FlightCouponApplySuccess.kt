/*
 * Success variant of FlightCouponApplyState, holding the FlightCouponApplyResponse.
 */
package com.cydavo.shared.domain.flight.coupon

import com.cydavo.shared.data.model.flight.coupon.FlightCouponApplyResponse

data class FlightCouponApplySuccess(val result: FlightCouponApplyResponse): FlightCouponApplyState()
