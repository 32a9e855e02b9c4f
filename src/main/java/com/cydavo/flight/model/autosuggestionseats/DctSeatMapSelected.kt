/*
 * Groups two seat lists, one of AMDBOM entries and one of DELAMD entries.
 */
package com.cydavo.flight.model.autosuggestionseats

data class DctSeatMapSelected(
    val AMD_BOM: List<AMDBOM>,
    val DEL_AMD: List<DELAMD>
)
