/*
 * Singleton loading state for a TDR request, using the parent's no-argument constructor.
 */
package com.cydavo.shared.domain.train;

public final class TrainTdrRequestLoading extends TrainTdrRequestState {
    public static final TrainTdrRequestLoading INSTANCE = new TrainTdrRequestLoading();

    private TrainTdrRequestLoading() {
        super();
    }
}
