/*
 * Shared HotelCouponListState instance created with null; the private constructor blocks others.
 */
package com.cydavo.shared.domain.hotel;

public final class HotelCouponListLoading extends HotelCouponListState {
    public static final HotelCouponListLoading INSTANCE = new HotelCouponListLoading();

    private HotelCouponListLoading() {
        super(null);
    }
}
