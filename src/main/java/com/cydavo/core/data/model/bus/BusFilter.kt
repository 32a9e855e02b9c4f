/*
 * Holds a bus search's filter choices as mutable, kotlinx-serializable fields, with nested
 * serializable types for a time window and a name and id pair.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
class BusFilter {
    var isCheapest = false
    var isFastest = false
    var isAc = false
    var isNonAc = false
    var isSleeper = false
    var isSeater = false

    /**
     * Price bounds are kept as strings, and both start at "0".
     */
    var minimumPrice: String="0"
    var maximumPrice="0"

    var boardingList: List<String> =ArrayList<String>()
    var dropPointList=ArrayList<String>()
    var operatorList: List<String> =ArrayList<String>()

    var onwardDepartureList: List<Time> =ArrayList<Time>()
    var returnDepartureList: List<Time> =ArrayList<Time>()
    var isResetFilter = false

    @Serializable
    class Time {
        /**
         * Both ends of the window are strings and start empty.
         */
        var minTime = ""
        var maxTime = ""
    }
    @Serializable
    class CommonFileds{
        var name=""
        var id=""
    }
}
