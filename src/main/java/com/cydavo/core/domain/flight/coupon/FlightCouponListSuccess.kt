/*
 * Success variant of the coupon-list state, wrapping the FlightCouponListResponse as its result.
 */
package com.cydavo.core.domain.flight.coupon

import com.cydavo.core.data.model.flight.coupon.FlightCouponListResponse

data class FlightCouponListSuccess(val result: FlightCouponListResponse) : FlightCouponListState()
