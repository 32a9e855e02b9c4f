/*
 * Wraps one sector string; it never equals a TopSectorsDom, even with the same text.
 */
package com.cydavo.flightseo.model.airport

data class TopSectorsIntl(
    val sector: String
)
