/*
 * Single ToffeeClaimInsuranceState instance carrying null; the private constructor means INSTANCE
 * is the only one.
 */
package com.cydavo.shared.domain.flight.toffee;

public final class ToffeeClaimInsuranceLoading extends ToffeeClaimInsuranceState {
    public static final ToffeeClaimInsuranceLoading INSTANCE = new ToffeeClaimInsuranceLoading();

    private ToffeeClaimInsuranceLoading() {
        super(null);
    }
}
