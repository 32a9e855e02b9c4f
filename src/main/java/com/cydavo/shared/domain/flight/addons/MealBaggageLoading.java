/*
 * Single shared MealBaggageState value, built once by passing null to the parent constructor.
 */
package com.cydavo.shared.domain.flight.addons;

public final class MealBaggageLoading extends MealBaggageState {
    public static final MealBaggageLoading INSTANCE = new MealBaggageLoading();

    private MealBaggageLoading() {
        super(null);
    }
}
