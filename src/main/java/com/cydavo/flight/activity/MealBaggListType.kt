/*
 * Gson type token capturing List<MealBaggResponse> so JSON arrays deserialize into that list type.
 */
package com.cydavo.flight.activity

import com.cydavo.flight.model.MealBaggResponse
import com.google.gson.reflect.TypeToken

internal class MealBaggListType : TypeToken<List<MealBaggResponse>>()
