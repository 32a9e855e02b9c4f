/*
 * Holds one train running between two stations: its timing, distance, station codes and names,
 * per-weekday running values, available classes and train types, plus mutable selection state.
 */
package com.cydavo.my_booking.train.model.TdrAndVikalp

/**
 * isSelected defaults to false, but selectedTrainList has no default and must always be passed.
 * Both are vars and count toward the generated equals, hashCode and copy. Changing either one
 * after the object is put in a hash-based collection changes its hash.
 */
data class TrainBtwnStns(
    val ArrivalDate: String,
    val DistanceFromDest: Any,
    val DistanceFromSrc: Any,
    val SNo: String,
    val TrainClassWiseFare: Any,
    val _TrainAvilFare: Any,
    val _TrainPriceAvilFare: Any,
    val arrivalTime: String,
    val atasOpted: String,
    val avlClasses: List<AvlClasse>,
    val departureTime: String,
    val departuredate: String,
    val distance: String,
    val duration: String,
    val flexiFlag: String,
    val fromStnCode: String,
    val fromStnName: String,
    val isShowClass: Boolean,
    val isShowQuota: Boolean,
    val runningFri: String,
    val runningMon: String,
    val runningSat: String,
    val runningSun: String,
    val runningThu: String,
    val runningTue: String,
    val runningWed: String,
    val toStnCode: String,
    val toStnName: String,
    val trainName: String,
    val trainNumber: String,
    val trainType: List<TrainType>,
    var isSelected: Boolean = false,
    var selectedTrainList: List<String>
)
