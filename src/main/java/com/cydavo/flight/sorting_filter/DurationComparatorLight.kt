/*
 * Orders flight results by travel time. The `jyTm` text of the first `b` entry is used, falling
 * back to the first `i_OB` entry, and converted to seconds. Any failure while reading or parsing
 * makes the pair compare as equal. The direction is held in a companion field set by
 * `getInstance`.
 */
package com.cydavo.flight.sorting_filter

import android.text.TextUtils
import com.cydavo.flight.model.FlightSearchResponse
import java.util.Comparator

class DurationComparatorLight : Comparator<FlightSearchResponse.JBean.SBean> {
    /**
     * Expects "<n>h <n>m" text; for example, "2h 35m" becomes 2*3600 + 35*60 = 9300.
     */
    fun convertToSeconds(timeValue: String): Int {
        return try {
            val data = timeValue.split(" ")
            // A single token such as "45m" or "3h" yields 0, so it sorts with results that have no
            // time.
            if (data.size > 1) {
                val hour = data[0].replace("h", "").toInt()
                val min = data[1].replace("m", "").toInt()
                hour * 60 * 60 + min * 60
            } else {
                0
            }

        } catch (e: Exception) {
            // Non-numeric parts throw NumberFormatException, which maps to 0 seconds here.
            0
        }
    }

    override fun compare(
        lhs: FlightSearchResponse.JBean.SBean,
        rhs: FlightSearchResponse.JBean.SBean,
    ): Int {
        return try {
            var lhsValue = ""
            var rhsValue = ""
            // A blank `jyTm` in `b` falls through to `i_OB`; if both are missing, the value ""
            // converts to 0.
            if (lhs.b != null && !lhs.b.isEmpty() && !TextUtils.isEmpty(lhs.b[0].jyTm)) {
                lhsValue = lhs.b[0].jyTm
            } else if (lhs.i_OB != null && !lhs.i_OB.isEmpty() && !TextUtils.isEmpty(lhs.i_OB!![0].jyTm)) {
                lhsValue = lhs.i_OB!![0].jyTm
            }

            if (rhs.b != null && !rhs.b.isEmpty() && !TextUtils.isEmpty(rhs.b[0].jyTm)) {
                rhsValue = rhs.b[0].jyTm
            } else if (rhs.i_OB != null && !rhs.i_OB.isEmpty() && !TextUtils.isEmpty(rhs.i_OB!![0].jyTm)) {
                rhsValue = rhs.i_OB!![0].jyTm
            }
            // jyTm values are compared as durations in seconds; sorting_order 0 ascends.
            if (sorting_order == 0) {
                convertToSeconds(lhsValue).compareTo(convertToSeconds(rhsValue))
            } else {
                convertToSeconds(rhsValue).compareTo(convertToSeconds(lhsValue))
            }
        } catch (e: Exception) {
            // Returning 0 on any exception treats the pair as equal instead of aborting the sort.
            0
        }
    }


    companion object {
        var durationComparator: DurationComparatorLight? = null
        var sorting_order = 0

        fun getInstance(sortingOrder: Int): DurationComparatorLight {
            sorting_order = sortingOrder
            return durationComparator ?: DurationComparatorLight()
        }
    }


}
