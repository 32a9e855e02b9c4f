/*
 * Orders flight results by an arrival-time string looked up in dtlBean, ascending or descending
 * per isAscending; a result whose id is missing gets "" and so comes first when ascending.
 */
package com.cydavo.shared.presentation.flight.sort_filter

import com.cydavo.shared.data.model.flight.search.FltDtlBeanKMM
import com.cydavo.shared.presentation.flight.uilog.FlightUiModel

class FlightArrivalSorting(
    private val isAscending: Boolean,
    private val dtlBean: Map<Int, FltDtlBeanKMM>,
) : Comparator<FlightUiModel> {

    /**
     * Falls back to l_OB only when b, its first element or that element's fl is null; an empty fl
     * gives a null id instead of the fallback.
     */
    private fun extractArrivalTime(model: FlightUiModel): String {
        // Arrival time comes from the last flight segment of the first leg
        val flightId = (model.sBean.b
            ?.firstOrNull()
            ?.fl
            ?: model.sBean.l_OB?.firstOrNull()
                ?.fl)?.lastOrNull()
        return dtlBean[flightId]?.atm ?: ""
    }

    override fun compare(a: FlightUiModel, b: FlightUiModel): Int {
        val aTime = extractArrivalTime(a)
        val bTime = extractArrivalTime(b)
        return if (isAscending) {
            aTime.compareTo(bTime)
        } else {
            bTime.compareTo(aTime)
        }
    }
}
