/*
 * Orders flight search results by travel duration, turning "<hours>h <minutes>m" strings into
 * minutes. compare takes a result's first segment duration from b, or from i_OB when b has none,
 * adds the second b segment's duration when there is one, and compares the sums. The direction
 * comes from the companion's sorting_order, which getInstance sets and every comparator shares, so
 * getInstance must be called with the wanted order before sorting.
 */
package com.cydavo.flight.sorting_filter

import android.text.TextUtils
import com.cydavo.flight.model.FlightSearchResponse

class DurationComparatorLightInt : Comparator<FlightSearchResponse.JBean.SBean> {
    // Parses durations written as "<hours>h <minutes>m"
    fun convertToMin(time: String): Int {
        try {
            // For "2h 15m" the tokens become 2 and 15, giving 2*60+15 = 135; a single token or a
            // non-numeric part ends in 0.
            val list = time.split(" ")
            if (list != null && list.size > 1) {
                val temp1 = list[0].replace("h", "", ignoreCase = false)
                val temp2 = list[1].replace("m", "", ignoreCase = false)
                return temp1.toInt() * 60 + temp2.toInt()
            }
        } catch (e: Exception) {
        }
        return 0
    }

    /**
     * Same parsing as convertToMin but in seconds: "2h 15m" gives 2*3600 + 15*60 = 8100.
     */
    fun convertToSeconds(timeValue: String): Int {
        try {
            val list = timeValue.split(" ")
            if (list != null && list.size > 1) {
                val temp1 = list[0].replace("h", "", ignoreCase = false)
                val temp2 = list[1].replace("m", "", ignoreCase = false)
                return temp1.toInt() * 60 * 60 + temp2.toInt() * 60
            }
        } catch (e: Exception) {
        }
        return 0
    }

    override fun compare(lhs: FlightSearchResponse.JBean.SBean, rhs: FlightSearchResponse.JBean.SBean): Int {
        try {

            var lhs_1_time = ""
            if (lhs.b != null && !lhs.b.isEmpty() && !TextUtils.isEmpty(lhs.b[0].jyTm)) {
                lhs_1_time = lhs.b[0].jyTm
            } else if (lhs.i_OB != null && !lhs.i_OB.isEmpty() && !TextUtils.isEmpty(
                    lhs.i_OB[0].jyTm
                )
            ) {
                lhs_1_time = lhs.i_OB[0].jyTm
            }

            var lhs_2_time = ""
            if (rhs.b != null && !rhs.b.isEmpty() && !TextUtils.isEmpty(rhs.b[0].jyTm)) {
                lhs_2_time = rhs.b[0].jyTm
            } else if (rhs.i_OB != null && !rhs.i_OB.isEmpty() && !TextUtils.isEmpty(
                    rhs.i_OB[0].jyTm
                )
            ) {
                lhs_2_time = rhs.i_OB[0].jyTm
            }


            // Only a second b segment adds minutes, and only when b holds at least two entries;
            // i_OB never adds a second segment.
            var lhs_1 = 0
            if (lhs.b != null && !lhs.b.isEmpty() && lhs.b.size > 1) {
                lhs_1 = convertToMin(lhs.b[1].jyTm)
            }


            var lhs_2 = 0
            if (rhs.b != null && !rhs.b.isEmpty() && rhs.b.size > 1) {
                lhs_2 = convertToMin(rhs.b[1].jyTm)
            }

            val totalobtime1: String = lhs_1_time
            val totalObTime1 =
                convertToMin(totalobtime1) + lhs_1


            val totalobtime2: String = lhs_2_time
            val totalObTime2 =
                convertToMin(totalobtime2) + lhs_2

            // sorting_order 0 puts the shortest total first, and any other value reverses the
            // comparison so the longest comes first.
            if (sorting_order == 0) {
                return totalObTime1.compareTo(totalObTime2)
            } else {
                return totalObTime2.compareTo(totalObTime1)
            }

        } catch (e: Exception) {
            // Any exception makes the pair compare as equal.
            return 0
        }

    }

    companion object {
        var durationComparator: DurationComparatorLightInt? = null
        var sorting_order = 0
        fun getInstance(sOrder: Int): DurationComparatorLightInt {
            sorting_order = sOrder
            if (durationComparator == null) {
                return DurationComparatorLightInt()
            }
            return durationComparator!!
        }
    }
}
