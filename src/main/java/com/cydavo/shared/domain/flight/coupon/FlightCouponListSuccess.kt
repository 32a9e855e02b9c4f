/*
 * Success variant of FlightCouponListState, holding the FlightCouponListResponse.
 */
package com.cydavo.shared.domain.flight.coupon

import com.cydavo.shared.data.model.flight.coupon.FlightCouponListResponse

data class FlightCouponListSuccess(val result: FlightCouponListResponse):FlightCouponListState()
