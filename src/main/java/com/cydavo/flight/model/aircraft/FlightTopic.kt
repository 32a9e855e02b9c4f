/*
 * Holds one pic string and implements java.io.Serializable so instances can be serialized.
 */
package com.cydavo.flight.model.aircraft

import java.io.Serializable

data class FlightTopic(
    val pic: String
):Serializable
