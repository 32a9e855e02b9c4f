/*
 * Holds bus search filter choices as mutable fields that callers read and set directly. It is
 * Serializable, so the whole selection travels as one object, and nothing here applies the filter
 * itself.
 */
package com.cydavo.bus.model

import java.io.Serializable

class BusFilter : Serializable {
    var ifAnyFilterApplied : Boolean = false
    var excludeOrInclude : Boolean = false
    var isResetFilter : Boolean = false
    var isAc : Boolean = false
    var isNonAc : Boolean = false
    var isSleeper : Boolean = false
    var isSeater : Boolean = false
    /**
     * Prices are strings, so consumers must parse them; both start at "0".
     */
    var minimumPrice : String = "0"
    var maximumPrice : String = "0"
    /**
     * Both luxury flags start true, while the other flags start false.
     */
    var isLuxBudgeted : Boolean = true
    var isLuxEnabled : Boolean = true
    var  isTopRatedBusEnabled : Boolean = false
    var  isCheapest : Boolean = false
    var isFastest : Boolean = false
    var  isUltraSafetyEnabled : Boolean = false
    var boardingList : MutableList<String> = ArrayList()
    var dropPointList : ArrayList<String> = ArrayList()
    var operatorList : MutableList<String> = ArrayList()
    /**
     * Onward and return departures each keep a list of Time windows.
     */
    var onwardDepartureList : MutableList<Time> = ArrayList()
    var returnDepartureList : MutableList<Time> = ArrayList()

    var selectedCancellation : MutableList<String> = ArrayList()
    var selectedAmenities : MutableList<String> = ArrayList()

    class CommonFileds : Serializable {
        var name: String = ""
        var id: String = ""
    }

    /**
     * One departure window, with both bounds kept as strings that default to empty.
     */
    class Time : Serializable {
        var minTime: String = ""
        var maxTime: String = ""
    }
}
