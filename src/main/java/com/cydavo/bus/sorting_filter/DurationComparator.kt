/*
 * Orders available trips by duration, comparing zero-padded duration strings character by
 * character instead of parsing numbers. getDuration pads single-digit hour and minute parts so the
 * text comparison in compare matches numeric order. A sorting_order of 0 gives ascending order and
 * any other value gives descending.
 */
package com.cydavo.bus.sorting_filter

import com.cydavo.bus.model.BusOneWay

class DurationComparator : Comparator<BusOneWay.AvailableTripsBean> {
    /**
     * Returns "00:00" when the trip or its duration is null, so those trips compare before any
     * padded duration.
     */
    private fun getDuration(bean: BusOneWay.AvailableTripsBean?): String {
        var durationInTime = "00:00"
        if (bean != null && bean.duration != null) {
            durationInTime = bean.duration!!
            try {
                // Splits on "h" and trims each part; for "5h 3m" the list is ["5", "3m"].
                val list = durationInTime.split("h".toRegex()).dropLastWhile { it.isEmpty() }.map { it.trim() }
                // Pad a single-digit hour part so durations compare correctly as strings
                if (list.size > 0 && list[0].length <= 1) durationInTime = "0$durationInTime"
                // Pad a single-digit minute part as well
                if (list.size > 1 && list[1].takeWhile { it.isDigit() }.length == 1)
                    // For "05h 3m" the text before the last "3m" is "05h ", so the result is "05h
                    // 03m".
                    durationInTime = durationInTime.substringBeforeLast(list[1]) + "0" + list[1]
            } catch (e: Exception) {
            }

        }
        return durationInTime
    }

    override fun compare(lhs: BusOneWay.AvailableTripsBean, rhs: BusOneWay.AvailableTripsBean): Int {
        val duration1 = getDuration(lhs)
        val duration2 = getDuration(rhs)
        // Plain string comparison, so it matches numeric order only after the padding above.
        return if (sorting_order == 0)
            duration1.compareTo(duration2)
        else
            duration2.compareTo(duration1)
    }

    companion object {


        internal var durationComparator: DurationComparator? = null
        internal var sorting_order: Int = 0


        /**
         * Sets the order shared by every instance through the companion.
         */
        fun getInstance(sorting_order_type: Int): DurationComparator {
            sorting_order = sorting_order_type
            return durationComparator ?: DurationComparator()
        }

    }
}
