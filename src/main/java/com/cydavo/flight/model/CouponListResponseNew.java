/*
 * Wrapper exposing a list of CouponListResponse entries as lstValidCoupon. The list is null until
 * set and is returned by reference, so edits show through.
 */
package com.cydavo.flight.model;

import java.util.ArrayList;

public final class CouponListResponseNew {
    public static final int $stable = 8;
    private ArrayList<CouponListResponse> lstValidCoupon;

    public final ArrayList<CouponListResponse> getLstValidCoupon() {
        return this.lstValidCoupon;
    }

    public final void setLstValidCoupon(ArrayList<CouponListResponse> lstValidCoupon) {
        this.lstValidCoupon = lstValidCoupon;
    }
}
