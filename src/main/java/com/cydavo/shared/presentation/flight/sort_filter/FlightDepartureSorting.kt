/*
 * Orders flight results by the dtm string of the first segment id, taken from b or else l_OB;
 * isAscending picks the direction, and the strings compare character by character.
 */
package com.cydavo.shared.presentation.flight.sort_filter

import com.cydavo.shared.data.model.flight.search.FltDtlBeanKMM
import com.cydavo.shared.presentation.flight.uilog.FlightUiModel

class FlightDepartureSorting(
    private val isAscending: Boolean,
    private val dtlBean: Map<Int, FltDtlBeanKMM>,
) : Comparator<FlightUiModel> {

    private fun extractDepartureTime(model: FlightUiModel): String {
        // Unlike the arrival lookup, an empty fl list here also falls through to l_OB.
        val flightId = model.sBean.b
            ?.firstOrNull()
            ?.fl
            ?.firstOrNull()
            ?: model.sBean.l_OB
                ?.firstOrNull()
                ?.fl?.firstOrNull()

        return dtlBean[flightId]?.dtm ?: ""
    }

    override fun compare(a: FlightUiModel, b: FlightUiModel): Int {
        val aTime = extractDepartureTime(a)
        val bTime = extractDepartureTime(b)
        return if (isAscending) {
            aTime.compareTo(bTime)
        } else {
            bTime.compareTo(aTime)
        }
    }
}
