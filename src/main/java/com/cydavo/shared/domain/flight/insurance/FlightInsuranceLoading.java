/*
 * Single FlightInsuranceState instance passing null upward; use INSTANCE because the constructor
 * is private.
 */
package com.cydavo.shared.domain.flight.insurance;

public final class FlightInsuranceLoading extends FlightInsuranceState {
    public static final FlightInsuranceLoading INSTANCE = new FlightInsuranceLoading();

    private FlightInsuranceLoading() {
        super(null);
    }
}
