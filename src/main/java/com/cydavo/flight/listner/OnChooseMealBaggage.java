/*
 * Callback contract that hands over meal and baggage option lists keyed by string, plus a View and
 * the origin and destination strings.
 */
package com.cydavo.flight.listner;

import android.view.View;

import com.cydavo.flight.model.MealBaggResponse;

import java.util.HashMap;
import java.util.List;

public interface OnChooseMealBaggage {

    void chooseMealBaggage(HashMap<String, List<MealBaggResponse>> meals, View v, String Origin, String Destination);
}
