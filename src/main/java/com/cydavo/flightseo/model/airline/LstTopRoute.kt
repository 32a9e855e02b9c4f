/*
 * Pairs an origin and a destination string as one immutable route record that is compared by
 * value.
 */
package com.cydavo.flightseo.model.airline

data class LstTopRoute(
    val Destination: String,
    val Origin: String
)
