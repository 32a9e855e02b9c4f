/*
 * Orders multi-city search results by a total fare converted with the currency value stored in
 * EMTPrefrences. compare works out the same total for each side, then applies the direction. Both
 * the direction and the context are companion fields that getInstance sets, so it must run before
 * any sort.
 */
package com.cydavo.flight.sorting_filter

import android.content.Context
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.model.FlightSearchResponse

class PriceComparatorMultiCity : Comparator<FlightSearchResponse.JBean.SBean> {

    override fun compare(
        lhs: FlightSearchResponse.JBean.SBean,
        rhs: FlightSearchResponse.JBean.SBean
    ): Int {
        // Prefers the first lstFr entry: tf 100 plus fia 20 over a currency value of 2 gives 60.
        // Without lstFr, the item's own tf and fia are used the same way.
        val lhsTotal: Double
        if (lhs.lstFr != null && lhs.lstFr.isNotEmpty()) {
            lhsTotal =
                (lhs.lstFr[0].tf + lhs.lstFr[0].fia) / EMTPrefrences.getInstance(contextLocal).currencyValue.toDouble()
        }else {
            // When fia is null, tf is taken as it is, with no division by the currency value.
            if (lhs.fia == (null)) {
                lhsTotal = lhs.tf
            }else{
                lhsTotal =
                    (lhs.tf + lhs.fia.toDouble()) / EMTPrefrences.getInstance(contextLocal).currencyValue.toDouble()
            }
        }
        val rhsTotal: Double
        if (rhs.lstFr != null && rhs.lstFr.isNotEmpty()) {
            rhsTotal =
                (rhs.lstFr[0].tf + rhs.lstFr[0].fia)  / EMTPrefrences.getInstance(contextLocal).currencyValue.toDouble()
        }else {
            if (rhs.fia == (null)) {
                rhsTotal = rhs.tf
            }else {
                rhsTotal =
                    (rhs.tf + rhs.fia.toDouble()) / EMTPrefrences.getInstance(contextLocal).currencyValue.toDouble()
            }
        }
        return if (sorting_order == 0) {
            lhsTotal.compareTo(rhsTotal)
        } else {
            rhsTotal.compareTo(lhsTotal)
        }

    }

    companion object {
        var priceComparatorLight: PriceComparatorMultiCity? = null
        var sorting_order: Int = 0
        var contextLocal: Context?=null
        fun getInstance(orderSortingPrice: Int,context: Context): PriceComparatorMultiCity {
            sorting_order = orderSortingPrice
            contextLocal=context
            return priceComparatorLight ?: PriceComparatorMultiCity()
        }
    }
}
