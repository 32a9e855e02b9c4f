/*
 * Singleton HotelCouponApplyState carrying null; only INSTANCE exists because the constructor is
 * private.
 */
package com.cydavo.shared.domain.hotel;

public final class HotelCouponApplyLoading extends HotelCouponApplyState {
    public static final HotelCouponApplyLoading INSTANCE = new HotelCouponApplyLoading();

    private HotelCouponApplyLoading() {
        super(null);
    }
}
