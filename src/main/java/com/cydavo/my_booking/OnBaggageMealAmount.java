/*
 * Callback that hands the implementer a textual amount for a baggage or meal add-on item.
 */
package com.cydavo.my_booking;

import com.cydavo.my_booking.flight.model.AddOnsResponse;

public interface OnBaggageMealAmount {
    public void setBabbageAmount(AddOnsResponse.Detail.BaggageMeal item, String Amount);
    public void setMealAmount(AddOnsResponse.Detail.BaggageMeal item, String Amount);
}
