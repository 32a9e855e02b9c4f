/*
 * Orders train list items by duration, ascending when the shared order flag is 0 and descending
 * otherwise, with null durations kept at the end either way.
 */
package com.cydavo.train.sorting

import com.cydavo.train.model.TrainBtwnStnsListItem
import java.util.Comparator

class DurationComparator : Comparator<TrainBtwnStnsListItem> {

    override fun compare(lhs: TrainBtwnStnsListItem, rhs: TrainBtwnStnsListItem): Int {

        return if (sorting_order == 0) {
            // Items without a duration are placed last in both orders.
            if (lhs.duration == null && rhs.duration == null) 0
            else if (lhs.duration == null) 1
            else if (rhs.duration == null) -1
            else lhs.duration!!.compareTo(rhs.duration!!)
        } else {
            // Only the non-null comparison is reversed; e.g. a null lhs against any duration still
            // returns 1, so nulls stay last.
            if (lhs.duration == null && rhs.duration == null) 0
            else if (lhs.duration == null) 1
            else if (rhs.duration == null) -1
            else rhs.duration!!.compareTo(lhs.duration!!)
        }
    }

    companion object {

        private var sorting_order: Int = 0
        private val durationComparator: DurationComparator? = null

        fun getInstance(order: Int): DurationComparator {

            // Shared by all instances, so it affects earlier comparators too.
            sorting_order = order

            return durationComparator ?: DurationComparator()
        }
    }


}
