/*
 * Orders train list items by arrival time: ascending when the companion's order flag is 0,
 * descending for any other value.
 */
package com.cydavo.train.sorting

import com.cydavo.train.model.TrainBtwnStnsListItem
import java.util.Comparator

class ArrivalComparator : Comparator<TrainBtwnStnsListItem> {

    override fun compare(lhs: TrainBtwnStnsListItem, rhs: TrainBtwnStnsListItem): Int {

        return if (sorting_order == 0) {
            lhs.arrivalTime.compareTo(rhs.arrivalTime)
        } else {
            rhs.arrivalTime.compareTo(lhs.arrivalTime)
        }
    }

    companion object {

        private var sorting_order: Int = 0
        private val arrivalComparator: ArrivalComparator? = null

        fun getInstance(order: Int): ArrivalComparator {

            // The flag is shared, so this also flips comparators returned earlier.
            sorting_order = order

            return arrivalComparator ?: ArrivalComparator()
        }
    }
}
