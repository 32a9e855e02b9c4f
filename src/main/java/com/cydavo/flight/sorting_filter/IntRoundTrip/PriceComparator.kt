/*
 * Orders round-trip result groups by the total fare without markup of each group's first segment.
 * getInstance sets the direction that compare reads for all instances, so call it before sorting;
 * 0 puts the cheapest first, anything else the dearest first.
 */
package com.cydavo.flight.sorting_filter.IntRoundTrip

import com.cydavo.flight.model.FSearchResult.JourneysBean.SegmentsBean

class PriceComparator : Comparator<ArrayList<SegmentsBean>> {
    override fun compare(
        lhs: ArrayList<SegmentsBean>,
        rhs: ArrayList<SegmentsBean>
    ): Int {
        return if (sorting_order == 0) {
            lhs[0].fare.totalFareWithOutMarkUp.compareTo(rhs[0].fare.totalFareWithOutMarkUp)
        } else {
            rhs[0].fare.totalFareWithOutMarkUp.compareTo(lhs[0].fare.totalFareWithOutMarkUp)
        }
    }

    companion object {
        var priceComparator: PriceComparator? = null
        var sorting_order: Int = 0
        fun getInstance(orderSortingPrice: Int): PriceComparator {
            sorting_order = orderSortingPrice
            return priceComparator ?: PriceComparator()
        }
    }
}
