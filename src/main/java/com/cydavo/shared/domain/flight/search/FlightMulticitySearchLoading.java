/*
 * Singleton FlightMulticitySearchState carrying null; obtain it only through INSTANCE, because the
 * constructor is private.
 */
package com.cydavo.shared.domain.flight.search;

public final class FlightMulticitySearchLoading extends FlightMulticitySearchState {
    public static final FlightMulticitySearchLoading INSTANCE = new FlightMulticitySearchLoading();

    private FlightMulticitySearchLoading() {
        super(null);
    }
}
