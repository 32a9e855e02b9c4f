/*
 * Singleton loading state for sign-up that passes null to its parent state.
 */
package com.cydavo.shared.domain.train;

public final class TrainSignUpLoading extends TrainSignUpState {
    public static final TrainSignUpLoading INSTANCE = new TrainSignUpLoading();

    private TrainSignUpLoading() {
        super(null);
    }
}
