/*
 * Shared singleton loading state for cash-back history, built with a null parent value.
 */
package com.cydavo.shared.domain.wallet;

public final class CashBackHistoryLoading extends CashBackHistoryState {
    public static final CashBackHistoryLoading INSTANCE = new CashBackHistoryLoading();

    private CashBackHistoryLoading() {
        super(null);
    }
}
