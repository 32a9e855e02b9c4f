/*
 * Wraps one sector string; equality and hashing depend on that string alone.
 */
package com.cydavo.flightseo.model.airport

data class TopSectorsDom(
    val sector: String
)
