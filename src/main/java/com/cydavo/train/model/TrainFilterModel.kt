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
    }
}
