/*
 * Singleton FlightCouponApplyState; the private constructor hands null to the parent, so only
 * INSTANCE exists.
 */
package com.cydavo.shared.domain.flight.coupon;

public final class FlightCouponApplyLoading extends FlightCouponApplyState {
    public static final FlightCouponApplyLoading INSTANCE = new FlightCouponApplyLoading();

    private FlightCouponApplyLoading() {
        super(null);
    }
}
