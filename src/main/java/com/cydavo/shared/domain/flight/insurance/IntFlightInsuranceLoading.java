/*
 * Singleton IntFlightInsuranceState holding null; the private constructor means INSTANCE is the
 * only object.
 */
package com.cydavo.shared.domain.flight.insurance;

public final class IntFlightInsuranceLoading extends IntFlightInsuranceState {
    public static final IntFlightInsuranceLoading INSTANCE = new IntFlightInsuranceLoading();

    private IntFlightInsuranceLoading() {
        super(null);
    }
}
