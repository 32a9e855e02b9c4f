package com.cydavo.utils

import com.cydavo.flight.model.HotelPriceItem

import java.util.Comparator

class PriceComparatorHotel : Comparator<HotelPriceItem> {
    override fun compare(lhs: HotelPriceItem, rhs: HotelPriceItem): Int {
        // Reads the shared sorting_order on every comparison, so all instances follow the most
        // recent getInstance call. A null price throws.
        return if (sorting_order == 0) {
            lhs.price!!.toDouble().compareTo(rhs.price!!.toDouble())
        } else {
            rhs.price!!.toDouble().compareTo(lhs.price!!.toDouble())
        }
    }

    companion object {
        internal var priceComparator: PriceComparatorHotel? = null

        // 0 sorts by ascending price, any other value by descending price
        internal var sorting_order = 0

        /**
         * sets the sort order and returns a PriceComparator to sort an arraylist
         */
        fun getInstance(order: Int): PriceComparatorHotel {
            // This mutates global state, so two sorts with different orders must not overlap.
            sorting_order = order
            return priceComparator ?: PriceComparatorHotel()
        }
    }
}
