/*
 * Sorts flight search results by one time string taken from one journey list of each result.
 * getInstance writes the sort direction, the leg selector and the flight-detail map to companion
 * fields that every instance reads. So it must be called with the right values before a sort
 * starts, and a later call changes how any instance compares. compare picks the list and time
 * field from leg_decider_local, looks each flight up in dtlBean and compares the two strings.
 */
package com.cydavo.flight.sorting_filter

import com.cydavo.flight.model.FlightSearchResponse

class ArrivalComparatorGrid : Comparator<FlightSearchResponse.JBean.SBean> {
    /**
     * The chosen list's first entry must have a non-empty fl, and each fl value must be a key in
     * dtlBean; a null map, an empty list or a missing key throws instead of returning.
     */
    override fun compare(lhs: FlightSearchResponse.JBean.SBean, rhs: FlightSearchResponse.JBean.SBean): Int {
        var a: String = ""
        var b: String = ""
        // leg_decider_local selects the leg list and whether the first departure or last arrival time is compared
        when (leg_decider_local) {
            // Cases 0, 1, 5, 7 and 9 take the arrival time of the last flight, and cases 2, 3, 4,
            // 6 and 8 the departure time of the first flight. Cases 4 and 6 are the same, as are 5
            // and 7. Any other selector leaves both strings empty, so every pair compares equal.
            0 -> {
                a = dtlBean!![(lhs.l_IB[0] as FlightSearchResponse.JBean.SBean.BBean).fl[(lhs.l_IB[0] as FlightSearchResponse.JBean.SBean.BBean).fl.size - 1]]!!.atm
                b = dtlBean!![(rhs.l_IB[0] as FlightSearchResponse.JBean.SBean.BBean).fl[(rhs.l_IB[0] as FlightSearchResponse.JBean.SBean.BBean).fl.size - 1]]!!.atm
            }
            1 -> {
                a = dtlBean!![(lhs.i_OB[0] as FlightSearchResponse.JBean.SBean.BBean).fl[(lhs.i_OB[0] as FlightSearchResponse.JBean.SBean.BBean).fl.size - 1]]!!.atm
                b = dtlBean!![(rhs.i_OB[0] as FlightSearchResponse.JBean.SBean.BBean).fl[(rhs.i_OB[0] as FlightSearchResponse.JBean.SBean.BBean).fl.size - 1]]!!.atm
            }
            2 -> {
                a = dtlBean!![(lhs.i_OB[0] as FlightSearchResponse.JBean.SBean.BBean).fl[0]]!!.dtm
                b = dtlBean!![(rhs.i_OB[0] as FlightSearchResponse.JBean.SBean.BBean).fl[0]]!!.dtm
            }
            3 -> {
                a = dtlBean!![(lhs.l_IB[0] as FlightSearchResponse.JBean.SBean.BBean).fl[0]]!!.dtm
                b = dtlBean!![(rhs.l_IB[0] as FlightSearchResponse.JBean.SBean.BBean).fl[0]]!!.dtm
            }
            4 -> {
                a = dtlBean!![(lhs.b[0] as FlightSearchResponse.JBean.SBean.BBean).fl[0]]!!.dtm
                b = dtlBean!![(rhs.b[0] as FlightSearchResponse.JBean.SBean.BBean).fl[0]]!!.dtm
            }
            5 -> {
                a = dtlBean!![(lhs.b[0] as FlightSearchResponse.JBean.SBean.BBean).fl[(lhs.b[0] as FlightSearchResponse.JBean.SBean.BBean).fl.size - 1]]!!.atm
                b = dtlBean!![(rhs.b[0] as FlightSearchResponse.JBean.SBean.BBean).fl[(rhs.b[0] as FlightSearchResponse.JBean.SBean.BBean).fl.size - 1]]!!.atm
            }
            6 -> {
                a = dtlBean!![(lhs.b[0] as FlightSearchResponse.JBean.SBean.BBean).fl[0]]!!.dtm
                b = dtlBean!![(rhs.b[0] as FlightSearchResponse.JBean.SBean.BBean).fl[0]]!!.dtm
            }
            7 -> {
                a = dtlBean!![(lhs.b[0] as FlightSearchResponse.JBean.SBean.BBean).fl[(lhs.b[0] as FlightSearchResponse.JBean.SBean.BBean).fl.size - 1]]!!.atm
                b = dtlBean!![(rhs.b[0] as FlightSearchResponse.JBean.SBean.BBean).fl[(rhs.b[0] as FlightSearchResponse.JBean.SBean.BBean).fl.size - 1]]!!.atm
            }
            8 -> {
                a = dtlBean!![(lhs.i_OB[0] as FlightSearchResponse.JBean.SBean.BBean).fl[0]]!!.dtm
                b = dtlBean!![(rhs.i_OB[0] as FlightSearchResponse.JBean.SBean.BBean).fl[0]]!!.dtm
            }
            9 -> {
                a = dtlBean!![(lhs.i_OB[0] as FlightSearchResponse.JBean.SBean.BBean).fl[(lhs.i_OB[0] as FlightSearchResponse.JBean.SBean.BBean).fl.size - 1]]!!.atm
                b = dtlBean!![(rhs.i_OB[0] as FlightSearchResponse.JBean.SBean.BBean).fl[(rhs.i_OB[0] as FlightSearchResponse.JBean.SBean.BBean).fl.size - 1]]!!.atm
            }
        }
        // compareTo orders by characters, not parsed time: with sorting_order 0, "08:30" against
        // "14:10" gives a negative result, so the earlier string sorts first; any other value
        // reverses this.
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
        var departureComparator: ArrivalComparatorGrid? = null
        var sorting_order = 0
        var leg_decider_local = 0
        var dtlBean: Map<Int, FlightSearchResponse.DctFltDtlBean>? = null
        /**
         * Returns departureComparator when it is set, else a new instance; either way the values
         * stored here are shared by all instances.
         */
        fun getInstance(i: Int, leg: Int, map: Map<Int, FlightSearchResponse.DctFltDtlBean>?): ArrivalComparatorGrid {
            sorting_order = i
            leg_decider_local = leg
            dtlBean = map
            return departureComparator ?: ArrivalComparatorGrid()
        }
    }
}
