/*
 * Orders flight results by fare converted with the stored `currencyValue`. The fare comes from the
 * first `lstFr` entry, otherwise from the result's own `tf` and `fia`, otherwise from `ttdis`.
 * `getInstance` must supply a Context first, since each conversion reads preferences through
 * `contextLocal`.
 */
package com.cydavo.flight.sorting_filter

import android.content.Context
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.model.FlightSearchResponse
import java.util.Comparator

class PriceComparatorLight : Comparator<FlightSearchResponse.JBean.SBean> {
    override fun compare(
        lhs: FlightSearchResponse.JBean.SBean,
        rhs: FlightSearchResponse.JBean.SBean,
    ): Int {
        // For example, `tf` 1000 and `fia` 50 with `currencyValue` "2" give 1050 / 2 = 525. The
        // `ttdis` fallback applies only when there is no `lstFr` entry and `fia` is null, and it
        // is used without the division.
        var totalFare =
            if (lhs.lstFr != null && !lhs.lstFr.isEmpty()) (lhs.lstFr[0].tf + lhs.lstFr[0].fia) /
                    EMTPrefrences.getInstance(contextLocal).currencyValue.toDouble()
            else lhs.fia?.let {
                (lhs.tf + it.toDouble()) / EMTPrefrences.getInstance(
                    contextLocal
                ).currencyValue.toDouble()
            } ?: lhs.ttdis
        val totalFareR =
            if (rhs.lstFr != null && !rhs.lstFr.isEmpty()) (rhs.lstFr[0].tf + rhs.lstFr[0].fia) /
                    EMTPrefrences.getInstance(contextLocal).currencyValue.toDouble()
            else rhs.fia?.let {
                (rhs.tf + it.toDouble()) / EMTPrefrences.getInstance(
                    contextLocal
                ).currencyValue.toDouble()
            } ?: rhs.ttdis


        // Order 0 puts the cheaper converted fare first; any other value reverses it.
        return if (sorting_order == 0) {
            totalFare.compareTo(totalFareR)
        } else {
            totalFareR.compareTo(totalFare)
        }
    }


    companion object {
        var priceComparatorLight: PriceComparatorLight? = null
        var sorting_order = 0
        /**
         * Holding the Context in a static keeps it alive as long as this class is loaded.
         */
        var contextLocal: Context? = null
        fun getInstance(sortingOrder: Int, context: Context): PriceComparatorLight {
            sorting_order = sortingOrder
            contextLocal = context
            return priceComparatorLight ?: PriceComparatorLight()
        }
    }


}
