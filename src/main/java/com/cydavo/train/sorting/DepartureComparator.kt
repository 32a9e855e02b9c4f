/*
 * Orders train list items by departure time, ascending for order 0 and descending otherwise,
 * reading a flag shared by every instance.
 */
package com.cydavo.train.sorting

import com.cydavo.train.model.TrainBtwnStnsListItem
import java.util.Comparator

class DepartureComparator : Comparator<TrainBtwnStnsListItem> {

    override fun compare(lhs: TrainBtwnStnsListItem, rhs: TrainBtwnStnsListItem): Int {

        return if (sorting_order == 0) {
            lhs.departureTime.compareTo(rhs.departureTime)
        } else {
            rhs.departureTime.compareTo(lhs.departureTime)
        }
    }

    companion object {

        private var sorting_order: Int = 0
        private val departureComparator: DepartureComparator? = null

        /**
         * Set the order right before sorting; a later call changes the order used by all earlier
         * comparators too.
         */
        fun getInstance(order: Int): DepartureComparator {

            sorting_order = order

            return departureComparator ?: DepartureComparator()
        }
    }
}
