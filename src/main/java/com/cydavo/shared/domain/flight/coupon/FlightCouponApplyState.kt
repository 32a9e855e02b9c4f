/*
 * Sealed result of applying a coupon, allowing exhaustive when matching.
 */
package com.cydavo.shared.domain.flight.coupon

sealed class FlightCouponApplyState
