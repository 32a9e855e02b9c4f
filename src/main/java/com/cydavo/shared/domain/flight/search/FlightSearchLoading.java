/*
 * Sole FlightSearchState instance built with null; the private constructor blocks new copies.
 */
package com.cydavo.shared.domain.flight.search;

public final class FlightSearchLoading extends FlightSearchState {
    public static final FlightSearchLoading INSTANCE = new FlightSearchLoading();

    private FlightSearchLoading() {
        super(null);
    }
}
