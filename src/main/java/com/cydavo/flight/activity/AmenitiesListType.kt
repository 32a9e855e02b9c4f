/*
 * Gson type token capturing List<FlightAmenitiesItem> so JSON arrays deserialize into that list
 * type.
 */
package com.cydavo.flight.activity

import com.cydavo.flight.model.FlightAmenitiesItem
import com.google.gson.reflect.TypeToken

internal class AmenitiesListType : TypeToken<List<FlightAmenitiesItem>>()
