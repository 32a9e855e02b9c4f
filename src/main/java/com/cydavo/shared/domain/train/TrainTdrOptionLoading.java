/*
 * Singleton loading state for TDR options, built through the parent's no-argument constructor.
 */
package com.cydavo.shared.domain.train;

public final class TrainTdrOptionLoading extends TrainTdrOptionState {
    public static final TrainTdrOptionLoading INSTANCE = new TrainTdrOptionLoading();

    private TrainTdrOptionLoading() {
        super();
    }
}
