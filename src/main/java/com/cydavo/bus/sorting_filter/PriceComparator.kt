/*
 * Orders available trips by price converted to a double, cheapest first when the shared
 * sorting_order is 0 and most expensive first otherwise. Comparing doubles rather than text puts
 * 90 before 100.
 */
package com.cydavo.bus.sorting_filter

import com.cydavo.bus.model.BusOneWay

class PriceComparator : Comparator<BusOneWay.AvailableTripsBean> {
    override fun compare(lhs: BusOneWay.AvailableTripsBean, rhs: BusOneWay.AvailableTripsBean): Int {
        return if (sorting_order == 0)
            lhs.price.toDouble().compareTo(rhs.price.toDouble())
        else
            rhs.price.toDouble().compareTo(lhs.price.toDouble())
    }


    companion object {

        internal var priceComparator: PriceComparator? = null
        internal var sorting_order: Int = 0


        /**
         * Sets sorting_order in the companion, which every instance reads, so the last call
         * decides the order.
         */
        fun getInstance(sorting_order_type: Int): PriceComparator {
            sorting_order = sorting_order_type
            return priceComparator ?: PriceComparator()
        }

    }
}
