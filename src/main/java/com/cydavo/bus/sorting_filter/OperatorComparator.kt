/*
 * Orders available trips alphabetically by operator name, ascending when the shared sorting_order
 * is 0 and descending otherwise. Names are trimmed and uppercased first, so case and surrounding
 * spaces do not affect the order.
 */
package com.cydavo.bus.sorting_filter

import com.cydavo.bus.model.BusOneWay

class OperatorComparator : Comparator<BusOneWay.AvailableTripsBean> {

    override fun compare(lhs: BusOneWay.AvailableTripsBean, rhs: BusOneWay.AvailableTripsBean): Int {

        return if (sorting_order == 0) {
            // Trimming every character up to a space removes control characters as well as spaces,
            // and the !! throws if a trip has no travels value.
            var source: String = lhs.travels!!.trim { it <= ' ' }.uppercase()
            var dest: String = rhs.travels!!.trim { it <= ' ' }.uppercase()


            source.compareTo(dest)
        }
        else {
            // Descending order swaps which trip supplies each operand.
            var source: String = rhs.travels!!.trim { it <= ' ' }.uppercase()
            var dest: String = lhs.travels!!.trim { it <= ' ' }.uppercase()
            source.compareTo(dest)
        }
    }

    companion object {


        internal var departureComparator: OperatorComparator? = null
        internal var sorting_order: Int = 0


        fun getInstance(sorting_order_type: Int): OperatorComparator {
            sorting_order = sorting_order_type
            return departureComparator ?: OperatorComparator()
        }

    }
}
