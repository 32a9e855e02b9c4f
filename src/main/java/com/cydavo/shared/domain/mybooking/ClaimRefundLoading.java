/*
 * Single shared loading case of ClaimRefundState, created once with null passed to the parent.
 */
package com.cydavo.shared.domain.mybooking;

public final class ClaimRefundLoading extends ClaimRefundState {
    public static final ClaimRefundLoading INSTANCE = new ClaimRefundLoading();
    private ClaimRefundLoading() {
        super(null);
    }
}
