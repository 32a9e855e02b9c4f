/*
 * Loading case of CabTransactionState as one shared INSTANCE; the private constructor passes null
 * to the parent constructor.
 */
package com.cydavo.shared.domain.cab.cab_transaction;

public final class CabTransactionStateLoading extends CabTransactionState {
    public static final CabTransactionStateLoading INSTANCE = new CabTransactionStateLoading();

    private CabTransactionStateLoading() {
        super(null);
    }
}
