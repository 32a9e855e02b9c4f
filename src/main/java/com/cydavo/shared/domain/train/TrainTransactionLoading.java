/*
 * Singleton loading state for a transaction that passes null to its parent state.
 */
package com.cydavo.shared.domain.train;

public final class TrainTransactionLoading extends TrainTransactionState {
    public static final TrainTransactionLoading INSTANCE = new TrainTransactionLoading();

    private TrainTransactionLoading() {
        super(null);
    }
}
