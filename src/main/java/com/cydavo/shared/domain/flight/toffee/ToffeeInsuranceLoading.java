/*
 * Singleton ToffeeInsuranceState built with null; the private constructor allows no instance
 * besides INSTANCE.
 */
package com.cydavo.shared.domain.flight.toffee;

public final class ToffeeInsuranceLoading extends ToffeeInsuranceState {
    public static final ToffeeInsuranceLoading INSTANCE = new ToffeeInsuranceLoading();

    private ToffeeInsuranceLoading() {
        super(null);
    }
}
