/*
 * Sorts flight search results by the arrival time of the last flight in the first entry of b,
 * falling back to i_OB when b has no flights. As in the grid comparator, getInstance writes the
 * order and the detail map to companion fields that all instances read.
 */
package com.cydavo.flight.sorting_filter

import com.cydavo.common.GeneralUtils
import com.cydavo.flight.model.FlightSearchResponse

class ArrivalComparatorLight : Comparator<FlightSearchResponse.JBean.SBean> {
    override fun compare(lhs: FlightSearchResponse.JBean.SBean, rhs: FlightSearchResponse.JBean.SBean): Int {
        var a = ""
        var b = ""
        // A result with no usable flight in either list keeps an empty string, which sorts before
        // any non-empty time when ascending.
        if (lhs.b != null && !lhs.b.isEmpty() && lhs.b[0].fl != null && !lhs.b[0].fl.isEmpty()) {
            a = GeneralUtils.correctFormat(dtlBean!![lhs.b[0].fl[lhs.b[0].fl.size - 1]]!!.atm)
        } else if (lhs.i_OB != null && !lhs.i_OB.isEmpty() && lhs.i_OB[0].fl != null && !lhs.i_OB[0].fl.isEmpty()) {
            a = GeneralUtils.correctFormat(dtlBean!![lhs.i_OB[0].fl[lhs.i_OB[0].fl.size - 1]]!!.atm)
        }
        if (rhs.b != null && !rhs.b.isEmpty() && rhs.b[0].fl != null && !rhs.b[0].fl.isEmpty()) {
            b = GeneralUtils.correctFormat(dtlBean!![rhs.b[0].fl[rhs.b[0].fl.size - 1]]!!.atm)
        } else if (rhs.i_OB != null && !rhs.i_OB.isEmpty() && rhs.i_OB[0].fl != null && !rhs.i_OB[0].fl.isEmpty()) {
            b = GeneralUtils.correctFormat(dtlBean!![rhs.i_OB[0].fl[rhs.i_OB[0].fl.size - 1]]!!.atm)
        }
        // Both times went through correctFormat before this string comparison; order 0 is
        // ascending, any other value descending.
        return if (sorting_order == 0) {
            a.compareTo(b)
        } else {
            //  return -1 if this < other
            //  return 0  if this == other
            //  return 1  if this > other
            b.compareTo(a)
        }
    }

    companion object {
        var departureComparator: ArrivalComparatorLight? = null
        var sorting_order = 0
        var dtlBean: Map<Int, FlightSearchResponse.DctFltDtlBean>? = null
        fun getInstance(i: Int, map: Map<Int, FlightSearchResponse.DctFltDtlBean>?): ArrivalComparatorLight {
            sorting_order = i
            dtlBean = map
            return departureComparator ?: ArrivalComparatorLight()
        }
    }
}
