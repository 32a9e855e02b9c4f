/*
 * Single shared loading instance for the Vikalp booking state, built with the parent's no-argument
 * constructor.
 */
package com.cydavo.shared.domain.train;

public final class TrainVikalpBookingLoading extends TrainVikalpBookingState {
    public static final TrainVikalpBookingLoading INSTANCE = new TrainVikalpBookingLoading();

    private TrainVikalpBookingLoading() {
        super();
    }
}
