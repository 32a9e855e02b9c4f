package com.cydavo.train.model

import java.io.Serializable

/**
 * Java serialization of this model only succeeds if every element type held in its lists is also
 * Serializable.
 */
class TrainFilterModel : Serializable {
    var departTime = arrayListOf<TrainTime>()
    var arrivalTime = arrayListOf<TrainTime>()
    var departStations = arrayListOf<BerthTypeItem>()
    var arrivalStations = arrayListOf<BerthTypeItem>()
    var seatList = arrayListOf<AvlClassesItem>()
    var trainbtwnStnList = arrayListOf<TrainBtwnStnsListItem>()
    var quotaList = arrayListOf<QuotaListItem>()
    var isReset = false
    var quota: QuotaListItem? = null

    class TrainTime : Serializable {
        var isSelected = false
        var minTime = ""
        var maxTime = ""

        /**
         * The slot's label in the filter panels; when none was set, the part of the day the slot
         * starts in ("Early Morning", "Morning", "Afternoon", "Night").
         */
        var name = ""
            get() = field.ifEmpty {
                when (minTime.substringBefore(":").toIntOrNull() ?: -1) {
                    in 0..5 -> "Early Morning"
                    in 6..11 -> "Morning"
                    in 12..17 -> "Afternoon"
                    in 18..23 -> "Night"
                    else -> ""
                }
            }

        /** The slot's icon in the filter panels (a drawable id), 0 for none. */
        var iconId = 0
    }
}
