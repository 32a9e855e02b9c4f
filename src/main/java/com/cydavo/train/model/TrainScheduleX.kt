/*
 * Immutable serializable record of twelve values, all strings except the two booleans and pfNo,
 * which is typed Any.
 */
package com.cydavo.train.model

import java.io.Serializable

data class TrainScheduleX(
    val arrDayCnt: String,
    val arrTime: String,
    val dayCnt: String,
    val depTime: String,
    val distance: String,
    val isFeature: Boolean,
    val isPast: Boolean,
    val latitude: String,
    val longitude: String,
    val pfNo: Any,
    val stationName: String,
    val stnCode: String
) : Serializable
