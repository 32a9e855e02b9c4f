/*
 * Gson type token for a List of MealBaggResponse, keeping the element type for parsing.
 */
package com.cydavo.flight.activity

import com.cydavo.flight.model.MealBaggResponse
import com.google.gson.reflect.TypeToken

class MealBaggagesLocalType : TypeToken<List<MealBaggResponse>>() {
}
