/*
 * Orders flight results by the `dtm` string of their first flight. The first `fl` key of the first
 * `b` entry is looked up in `dtlBean`, falling back to the first `i_OB` entry when `b` gives no
 * key. `getInstance` must run before sorting, because it stores the sort direction and the lookup
 * map in companion fields that every instance reads.
 */
package com.cydavo.flight.sorting_filter

import com.cydavo.flight.model.FlightSearchResponse
import java.util.Comparator

class DepartureComparatorLight : Comparator<FlightSearchResponse.JBean.SBean> {
    override fun compare(lhs: FlightSearchResponse.JBean.SBean, rhs: FlightSearchResponse.JBean.SBean): Int {

        var departureDateSource = ""
        var departureDateDestination = ""
        // `b` wins over `i_OB`; when neither supplies a key the value stays "", which sorts before
        // any non-empty `dtm` when ascending.
        if (lhs.b != null && !lhs.b.isEmpty() && lhs.b[0].fl != null && !lhs.b[0].fl.isEmpty()) {

            // `fl[0]` is the map key; if the map was never set, or has no entry for that key, the
            // `!!` throws NullPointerException.
            val aFsearchDctFltDtlBean = dtlBean!![lhs.b[0].fl[0]]
            departureDateSource = aFsearchDctFltDtlBean!!.dtm
        } else if (lhs.i_OB != null && !lhs.i_OB.isEmpty() && lhs.i_OB!![0].fl != null && !lhs.i_OB!![0].fl.isEmpty()) {

            val aFsearchDctFltDtlBean = dtlBean!![lhs.i_OB!![0].fl[0]]
            departureDateSource = aFsearchDctFltDtlBean!!.dtm
        }

        if (rhs.b != null && !rhs.b.isEmpty() && rhs.b[0].fl != null && !rhs.b[0].fl.isEmpty()) {

            val aFsearchDctFltDtlBean = dtlBean!![rhs.b[0].fl[0]]
            departureDateDestination = aFsearchDctFltDtlBean!!.dtm
        } else if (rhs.i_OB != null && !rhs.i_OB!!.isEmpty() && rhs.i_OB!![0].fl != null && !rhs.i_OB!![0].fl.isEmpty()) {

            val aFsearchDctFltDtlBean = dtlBean!![rhs.i_OB!![0].fl[0]]
            departureDateDestination = aFsearchDctFltDtlBean!!.dtm
        }

        // This is a plain String comparison, so `dtm` values order by character, not by parsed
        // time; any order other than 0 swaps the operands to sort descending.
        return if (sorting_order == 0) {
            departureDateSource.compareTo(departureDateDestination)
        } else {
            departureDateDestination.compareTo(departureDateSource)
        }
    }

    companion object {
        var departureComparator: DepartureComparatorLight? = null
        var sorting_order = 0
        var dtlBean: Map<Int, FlightSearchResponse.DctFltDtlBean>? = null
        fun getInstance(
            sort_order: Int,
            dcFltDtlBeen: Map<Int, FlightSearchResponse.DctFltDtlBean>?,
        ): DepartureComparatorLight {
            // These are shared statics, so the new order and map also apply to comparators handed
            // out earlier.
            sorting_order = sort_order
            dtlBean = dcFltDtlBeen
            return departureComparator ?: DepartureComparatorLight()
        }
    }


}
