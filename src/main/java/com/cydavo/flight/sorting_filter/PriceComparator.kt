/*
 * Orders `SegmentsBean` results by net fare, meaning `totalFareWithOutMarkUp` minus
 * `saleCouponDiscount`. The direction is read from the companion's shared `sorting_order`, which
 * `getInstance` sets.
 */
package com.cydavo.flight.sorting_filter

import com.cydavo.flight.model.FSearchResult
import java.util.Comparator

class PriceComparator : Comparator<FSearchResult.JourneysBean.SegmentsBean> {
    override fun compare(
        lhs: FSearchResult.JourneysBean.SegmentsBean,
        rhs: FSearchResult.JourneysBean.SegmentsBean,
    ): Int {
        // For example, 5000 - 200 = 4800 against 4900 - 0 = 4900 gives a negative result, so lhs
        // comes first when the order is 0.
        return if (sorting_order == 0) {
            (lhs.fare.totalFareWithOutMarkUp - lhs.fare.saleCouponDiscount).compareTo(rhs.fare.totalFareWithOutMarkUp - rhs.fare.saleCouponDiscount)
        } else {
            (rhs.fare.totalFareWithOutMarkUp - rhs.fare.saleCouponDiscount).compareTo(lhs.fare.totalFareWithOutMarkUp - lhs.fare.saleCouponDiscount)
        }
    }


    companion object {
        var priceComparator: PriceComparator? = null
        var sorting_order = 0

        @JvmStatic
        fun getInstance(sortingOrder: Int): PriceComparator {
            sorting_order = sortingOrder
            return priceComparator ?: PriceComparator()
        }
    }


}
