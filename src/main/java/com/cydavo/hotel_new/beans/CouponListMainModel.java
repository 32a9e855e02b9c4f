/*
 * Two nullable strings, couponList and termCondition, with plain accessors.
 */
package com.cydavo.hotel_new.beans;

import org.jetbrains.annotations.Nullable;

public final class CouponListMainModel {
    public static final int $stable = 8;

    /**
     * Held as a single String, not a list, so any splitting or parsing happens in callers.
     */
    @Nullable
    private String couponList;

    @Nullable
    private String termCondition;

    public CouponListMainModel() {
    }

    @Nullable
    public final String getCouponList() {
        return this.couponList;
    }

    @Nullable
    public final String getTermCondition() {
        return this.termCondition;
    }

    public final void setCouponList(@Nullable String couponList) {
        this.couponList = couponList;
    }

    public final void setTermCondition(@Nullable String termCondition) {
        this.termCondition = termCondition;
    }
}
