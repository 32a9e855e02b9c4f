/*
 * Loading case of OperatorState as a single shared INSTANCE that no other code can construct.
 */
package com.cydavo.shared.domain.bill.usecases.operator;

public final class OperatorLoading extends OperatorState {
    public static final OperatorLoading INSTANCE = new OperatorLoading();

    private OperatorLoading() {
        super(null);
    }
}
