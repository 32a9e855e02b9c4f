/*
 * Singleton CouponState built with null; the private constructor prevents other instances.
 */
package com.cydavo.shared.domain.flight.listingcoupon;

public final class CouponLoading extends CouponState {
    public static final CouponLoading INSTANCE = new CouponLoading();

    private CouponLoading() {
        super(null);
    }
}
