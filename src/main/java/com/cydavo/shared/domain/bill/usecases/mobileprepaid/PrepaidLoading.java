/*
 * Loading case of PrepaidCombinedState, kept as one shared INSTANCE; the private constructor
 * blocks other copies.
 */
package com.cydavo.shared.domain.bill.usecases.mobileprepaid;

public final class PrepaidLoading extends PrepaidCombinedState {
    public static final PrepaidLoading INSTANCE = new PrepaidLoading();

    private PrepaidLoading() {
        super(null);
    }
}
