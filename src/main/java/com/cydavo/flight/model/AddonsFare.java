/*
 * Serializable set of add-on charges: meal and baggage fares for adults and for children, plus one
 * seat fare. All five are primitive doubles, so an unset fare reads 0.0 and sums need no null
 * checks.
 */
package com.cydavo.flight.model;

import java.io.Serializable;

public final class AddonsFare implements Serializable {
    public static final int $stable = 8;

    /**
     * Fares are binary doubles, so adding 0.1 and 0.2 gives 0.30000000000000004; round or format a
     * total before showing it.
     */
    private double adultMealFare;
    private double adultBaggageFare;
    private double childMealFare;
    private double childBaggageFare;
    private double selectedSeatFare;

    public final double getAdultBaggageFare() {
        return this.adultBaggageFare;
    }

    public final double getAdultMealFare() {
        return this.adultMealFare;
    }

    public final double getChildBaggageFare() {
        return this.childBaggageFare;
    }

    public final double getChildMealFare() {
        return this.childMealFare;
    }

    public final double getSelectedSeatFare() {
        return this.selectedSeatFare;
    }

    public final void setAdultBaggageFare(double adultBaggageFare) {
        this.adultBaggageFare = adultBaggageFare;
    }

    public final void setAdultMealFare(double adultMealFare) {
        this.adultMealFare = adultMealFare;
    }

    public final void setChildBaggageFare(double childBaggageFare) {
        this.childBaggageFare = childBaggageFare;
    }

    public final void setChildMealFare(double childMealFare) {
        this.childMealFare = childMealFare;
    }

    public final void setSelectedSeatFare(double selectedSeatFare) {
        this.selectedSeatFare = selectedSeatFare;
    }
}
