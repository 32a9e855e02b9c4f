/*
 * Orders list entries by station code, passing the two codes to the wrapped string comparator.
 */
package com.cydavo.metro.activity

import com.cydavo.shared.data.model.metro.MetroStationSearchRes

class StationCodeComparator<T>(private val comparator: Comparator<in String>) : Comparator<T> {

    /**
     * Both arguments are cast to Station and their codes are asserted non-null, so any other type
     * or a null code throws.
     */
    override fun compare(o1: T, o2: T): Int {
        val entry1: MetroStationSearchRes.Station = o1 as MetroStationSearchRes.Station
        val entry2: MetroStationSearchRes.Station = o2 as MetroStationSearchRes.Station


        val a = entry1.code!!
        val b = entry2.code!!
        return comparator.compare(a, b)
    }
}
