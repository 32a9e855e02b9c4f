/*
 * Sole ZeroCancellationFeeState instance, created once with null passed to the parent constructor.
 */
package com.cydavo.shared.domain.flight.insurance;

public final class ZeroCancellationFeeLoading extends ZeroCancellationFeeState {
    public static final ZeroCancellationFeeLoading INSTANCE = new ZeroCancellationFeeLoading();

    private ZeroCancellationFeeLoading() {
        super(null);
    }
}
