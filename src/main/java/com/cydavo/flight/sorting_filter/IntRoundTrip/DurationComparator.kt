/*
 * Orders round-trip result groups by the journey time of the first bond of each group's first
 * segment, and puts groups with no journey time last. As in the other comparators, getInstance
 * sets a direction shared by all instances before sorting: 0 ascending, anything else descending.
 */
package com.cydavo.flight.sorting_filter.IntRoundTrip

import com.cydavo.flight.model.FSearchResult.JourneysBean.SegmentsBean

class DurationComparator : Comparator<ArrayList<SegmentsBean>> {
    override fun compare(
        lhs: ArrayList<SegmentsBean>,
        rhs: ArrayList<SegmentsBean>
    ): Int {
        return if (sorting_order == 0) {
            // If either journey time is null, null items sort after non-null ones in both orders.
            if (lhs[0].bonds[0].journeyTime != null && rhs[0].bonds[0].journeyTime != null) {
                lhs[0].bonds[0].journeyTime.compareTo(rhs[0].bonds[0].journeyTime)
            } else {
                (if (lhs[0].bonds[0].journeyTime == null) 1 else 0) - (if (rhs[0].bonds[0].journeyTime == null) 1 else 0)
            }
        } else {
            // Only the non-null comparison is reversed, because the null fallback matches the
            // ascending branch: lhs null and rhs set gives 1 - 0 = 1, and both null gives 0, in
            // either direction.
            if (rhs[0].bonds[0].journeyTime != null && lhs[0].bonds[0].journeyTime != null) {
                rhs[0].bonds[0].journeyTime.compareTo(lhs[0].bonds[0].journeyTime)
            } else {
                (if (lhs[0].bonds[0].journeyTime == null) 1 else 0) - (if (rhs[0].bonds[0].journeyTime == null) 1 else 0)
            }
        }
    }

    companion object {
        var durationComparator: DurationComparator? = null
        var sorting_order: Int = 0
        fun getInstance(orderSortingDuration: Int): DurationComparator {
            sorting_order = orderSortingDuration
            return durationComparator ?: DurationComparator()
        }
    }
}
