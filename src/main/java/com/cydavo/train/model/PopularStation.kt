/*
 * Immutable holder for one station entry; several fields are typed Any, so callers must check or
 * cast them before use.
 */
package com.cydavo.train.model

data class PopularStation(
    val Halt: Any,
    val Zone: Any,
    val arrDayCnt: Any,
    val arrTime: String,
    val dayCnt: Any,
    val depTime: String,
    val distance: String,
    val isFeature: Boolean,
    val isPast: Boolean,
    val latitude: Any,
    val longitude: Any,
    val pfNo: Any,
    val stationName: String,
    val stnCode: String
)
