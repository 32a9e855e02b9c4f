/*
 * Orders train list items by train name, ascending for order 0 and descending for any other value,
 * through one flag in the companion.
 */
package com.cydavo.train.sorting

import com.cydavo.train.model.TrainBtwnStnsListItem
import java.util.Comparator

class TrainNameComparator : Comparator<TrainBtwnStnsListItem> {

    override fun compare(lhs: TrainBtwnStnsListItem, rhs: TrainBtwnStnsListItem): Int {
        return if (sorting_order == 0) {
            lhs.trainName.compareTo(rhs.trainName)
        } else {
            rhs.trainName.compareTo(lhs.trainName)
        }

    }

    companion object {

        private var sorting_order: Int = 0
        private val trainNumberComparator: TrainNameComparator? = null

        fun getInstance(order: Int): TrainNameComparator {

            // Every instance reads this one flag, so set it right before sorting.
            sorting_order = order

            return trainNumberComparator ?: TrainNameComparator()
        }
    }
}
