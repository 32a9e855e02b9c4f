/*
 * Singleton loading state for traveller pax data; the private constructor passes null to the
 * parent state.
 */
package com.cydavo.shared.domain.train;

public final class TrainTravellerPaxDataLoading extends TrainTravellerPaxDataState {
    public static final TrainTravellerPaxDataLoading INSTANCE = new TrainTravellerPaxDataLoading();

    private TrainTravellerPaxDataLoading() {
        super(null);
    }
}
