/*
 * Sorts flight segments by the departure time of the first leg in their first bond. The order is
 * ascending when sorting_order is 0 and descending otherwise; getInstance sets that companion
 * field, which all instances share.
 */
package com.cydavo.flight.sorting_filter

import com.cydavo.flight.model.FSearchResult

class DepartureComparator : Comparator<FSearchResult.JourneysBean.SegmentsBean> {
    override fun compare(
            lhs: FSearchResult.JourneysBean.SegmentsBean,
            rhs: FSearchResult.JourneysBean.SegmentsBean
    ): Int {

        // Each segment needs at least one bond holding at least one leg, or the indexing throws.
        return if (sorting_order == 0) {
            lhs.bonds[0].legs[0].departureTime.compareTo(rhs.bonds[0].legs[0].departureTime)
        } else {
            //  return -1 if this < other
            //  return 0  if this == other
            //  return 1  if this > other
            rhs.bonds[0].legs[0].departureTime.compareTo(lhs.bonds[0].legs[0].departureTime)
        }
    }

    companion object {
        var departureComparator: DepartureComparator? = null
        /**
         * JvmStatic lets Java callers call this as a static method.
         */
        @JvmStatic
        fun getInstance(i: Int): DepartureComparator {
            sorting_order = i
            return departureComparator ?: DepartureComparator()
        }

        var sorting_order = 0
    }
}
