/*
 * Loading case of OperatorCircleState kept as one shared INSTANCE; the constructor is private, so
 * a reference comparison identifies it.
 */
package com.cydavo.shared.domain.bill.usecases.operator_circle;

public final class OperatorCircleLoading extends OperatorCircleState {
    public static final OperatorCircleLoading INSTANCE = new OperatorCircleLoading();

    private OperatorCircleLoading() {
        super(null);
    }
}
