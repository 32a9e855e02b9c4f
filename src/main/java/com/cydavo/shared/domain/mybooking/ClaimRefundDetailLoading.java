/*
 * Singleton loading case of ClaimRefundDetailState; the private constructor passes null to the
 * parent, so only INSTANCE exists.
 */
package com.cydavo.shared.domain.mybooking;

public final class ClaimRefundDetailLoading extends ClaimRefundDetailState {
    public static final ClaimRefundDetailLoading INSTANCE = new ClaimRefundDetailLoading();
    private ClaimRefundDetailLoading() {
        super(null);
    }
}
