/*
 * Shared FlightCouponListState value built once with null; the private constructor stops callers
 * creating more.
 */
package com.cydavo.shared.domain.flight.coupon;

public final class FlightCouponListLoading extends FlightCouponListState {
    public static final FlightCouponListLoading INSTANCE = new FlightCouponListLoading();

    private FlightCouponListLoading() {
        super(null);
    }
}
