/*
 * Orders `SegmentsBean` results by the `journeyTime` of their first bond, using that value's own
 * `compareTo`. Results with a null `journeyTime` sort after non-null ones in both directions. The
 * direction comes from the companion's shared `sorting_order`, set through `getInstance`.
 */
package com.cydavo.flight.sorting_filter

import com.cydavo.flight.model.FSearchResult
import java.util.Comparator

class DurationComparator : Comparator<FSearchResult.JourneysBean.SegmentsBean> {
    override fun compare(
        lhs: FSearchResult.JourneysBean.SegmentsBean,
        rhs: FSearchResult.JourneysBean.SegmentsBean,
    ): Int {

        return if (sorting_order == 0) {
            // When either value is null, the fallback gives 1 if only lhs is null, -1 if only rhs
            // is null and 0 if both are. The descending branch repeats the same expression, so
            // nulls stay last.
            if (lhs.bonds[0].journeyTime != null && rhs.bonds[0].journeyTime != null) {
                lhs.bonds[0].journeyTime.compareTo(rhs.bonds[0].journeyTime)
            } else {
                (if (lhs.bonds[0].journeyTime == null) 1 else 0) - (if (rhs.bonds[0].journeyTime == null) 1 else 0)
            }
        } else {
            // Descending swaps only the non-null comparison; `bonds` must be non-empty on both
            // sides.
            if (rhs.bonds[0].journeyTime != null && lhs.bonds[0].journeyTime != null) {
                rhs.bonds[0].journeyTime.compareTo(lhs.bonds[0].journeyTime)
            } else {
                (if (lhs.bonds[0].journeyTime == null) 1 else 0) - (if (rhs.bonds[0].journeyTime == null) 1 else 0)
            }
        }
    }

    companion object {
        var durationComparator: DurationComparator? = null
        var sorting_order = 0

        @JvmStatic
        fun getInstance(sortingOrder: Int): DurationComparator {
            sorting_order = sortingOrder
            return durationComparator ?: DurationComparator()
        }
    }


}
