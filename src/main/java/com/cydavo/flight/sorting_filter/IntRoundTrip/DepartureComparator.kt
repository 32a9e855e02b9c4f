/*
 * Orders round-trip result groups by the departure time of the first leg of the first bond of each
 * group's first segment. getInstance stores the direction in a companion field shared by all
 * instances, so call it before sorting; 0 means ascending, anything else descending.
 */
package com.cydavo.flight.sorting_filter.IntRoundTrip

import com.cydavo.flight.model.FSearchResult.JourneysBean.SegmentsBean

class DepartureComparator : Comparator<ArrayList<SegmentsBean>> {
    override fun compare(
        lhs: ArrayList<SegmentsBean>,
        rhs: ArrayList<SegmentsBean>
    ): Int {
        return if (sorting_order == 0) {
            lhs[0].bonds[0].legs[0].departureTime.compareTo(rhs[0].bonds[0].legs[0].departureTime)
        } else {
            rhs[0].bonds[0].legs[0].departureTime.compareTo(lhs[0].bonds[0].legs[0].departureTime)
        }
    }

    companion object {
        var departureComparator: DepartureComparator? = null
        var sorting_order: Int = 0
        fun getInstance(orderSortingDuration: Int): DepartureComparator {
            sorting_order = orderSortingDuration
            return departureComparator ?: DepartureComparator()
        }
    }
}
