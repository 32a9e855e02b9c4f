/*
 * Orders available trips by their departure time, ascending when the shared sorting_order is 0 and
 * descending for any other value. The order is set through getInstance and read in compare, so it
 * must be set before the sort runs.
 */
package com.cydavo.bus.sorting_filter

import com.cydavo.bus.model.BusOneWay

class ArrivalComparator : Comparator<BusOneWay.AvailableTripsBean> {

    override fun compare(lhs: BusOneWay.AvailableTripsBean, rhs: BusOneWay.AvailableTripsBean): Int {

        return if (sorting_order == 0)
            lhs.departureTime.compareTo(rhs.departureTime)
        else
            rhs.departureTime.compareTo(lhs.departureTime)
    }

    companion object {


        internal var departureComparator: ArrivalComparator? = null
        /**
         * Lives in the companion, so every instance reads it, and each getInstance call changes
         * the order for all of them.
         */
        internal var sorting_order: Int = 0


        fun getInstance(sorting_order_type: Int): ArrivalComparator {
            sorting_order = sorting_order_type
            return departureComparator ?: ArrivalComparator()
        }

    }
}
