package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization can decode input that leaves any of them out
 * and the default stays in place.
 */
@Serializable
class BusFilter {
    var isCheapest: Boolean = false
    var isFastest: Boolean = false

    var isAc: Boolean = false
    var isNonAc: Boolean = false
    var isSleeper: Boolean = false
    var isSeater: Boolean = false

    /**
     * Price bounds are held as text, and both start at "0".
     */
    var minimumPrice: String = "0"
    var maximumPrice: String = "0"
    var boardingList: MutableList<String> = arrayListOf()
    var dropPointList: ArrayList<String> = arrayListOf()
    var operatorList: MutableList<String> = arrayListOf()
    var onwardDepartureList: MutableList<Time> = arrayListOf()
    var returnDepartureList: MutableList<Time> = arrayListOf()

    var isResetFilter: Boolean = false

    @Serializable
    class CommonFileds {
        var name: String = ""
        var id: String = ""
    }

    @Serializable
    class Time {
        var minTime: String = ""
        var maxTime: String = ""
    }
}
