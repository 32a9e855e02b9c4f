/*
 * Orders available trips by journey duration in seconds, shortest first when the shared
 * sorting_order is 0 and longest first otherwise. compare turns each trip's duration text into
 * seconds with convertToSeconds and compares the two numbers.
 */
package com.cydavo.bus.sorting_filter

import com.cydavo.bus.model.BusOneWay

class DepartureComparator : Comparator<BusOneWay.AvailableTripsBean> {


    // Parses a duration like "5h 30m" into seconds; returns 0 when it cannot be parsed
    fun convertToSeconds(timeValue:String):Int{
        try {
            val splits = timeValue.split(" ")
            // Needs at least two space-separated parts: "5h 30m" gives 5 * 3600 + 30 * 60 = 19800
            // seconds, while a single part such as "5h" falls through to 0.
            if (splits.size>1){
                return (splits[0].replace("h","").toInt() * 3600 + splits[1].replace("m","").toInt() * 60)
            }
        }catch (e:Exception){
            return 0;
        }
        return 0;
    }

    override fun compare(lhs: BusOneWay.AvailableTripsBean, rhs: BusOneWay.AvailableTripsBean): Int {
        return if (sorting_order == 0)
            // The !! throws when a trip has no duration, so every trip in the list needs one.
            convertToSeconds(lhs.duration!!).compareTo(convertToSeconds(rhs.duration!!))
        else
            convertToSeconds(rhs.duration!!).compareTo(convertToSeconds(lhs.duration!!))
    }

    companion object {


        internal var departureComparator: DepartureComparator? = null
        internal var sorting_order: Int = 0


        /**
         * Sets the companion's sorting_order, which all instances share, so call it right before
         * sorting.
         */
        fun getInstance(sorting_order_type: Int): DepartureComparator {
            sorting_order = sorting_order_type
            return departureComparator ?: DepartureComparator()
        }

    }
}
