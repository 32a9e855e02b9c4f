/*
 * Sealed root, so a when over coupon-list states can cover every variant exhaustively.
 */
package com.cydavo.core.domain.flight.coupon

sealed class FlightCouponListState
