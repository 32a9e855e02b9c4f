/*
 * Gives Gson a reflectable type for a nullable list of price color codes.
 */
package com.cydavo.flight.Fragment

import com.cydavo.flight.model.PriceColorCode
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class CurrentColorsTypeToken : TypeToken<ArrayList<PriceColorCode?>?>()
