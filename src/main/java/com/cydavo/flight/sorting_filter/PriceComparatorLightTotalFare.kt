/*
 * Orders flight results by raw `tf`, taken from the first `lstFr` entry when present and otherwise
 * from the result itself. No `fia` is added and no currency conversion is done.
 */
package com.cydavo.flight.sorting_filter

import com.cydavo.flight.model.FlightSearchResponse
import java.util.Comparator

class PriceComparatorLightTotalFare : Comparator<FlightSearchResponse.JBean.SBean> {
    override fun compare(
        lhs: FlightSearchResponse.JBean.SBean,
        rhs: FlightSearchResponse.JBean.SBean,
    ): Int {
        // A non-empty `lstFr` always takes precedence, even if the top-level `tf` differs.
        val totalFare =
            if (lhs.lstFr != null && !lhs.lstFr.isEmpty()) lhs.lstFr[0].tf
            else lhs.tf

        val totalFareR =
            if (rhs.lstFr != null && !rhs.lstFr.isEmpty()) rhs.lstFr[0].tf
            else rhs.tf


        // Order 0 ascends; any other value of the shared `sorting_order` descends.
        return if (sorting_order == 0) {
            totalFare.compareTo(totalFareR)
        } else {
            totalFareR.compareTo(totalFare)
        }
    }


    companion object {
        var priceComparatorLight: PriceComparatorLightTotalFare? = null
        var sorting_order = 0

        fun getInstance(sortingOrder: Int): PriceComparatorLightTotalFare {
            sorting_order = sortingOrder
            return priceComparatorLight ?: PriceComparatorLightTotalFare()
        }
    }


}
