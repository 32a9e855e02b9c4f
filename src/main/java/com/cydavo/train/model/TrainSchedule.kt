/*
 * One train's schedule as plain strings: endpoints, running days, scheduled times and type, all
 * read-only.
 */
package com.cydavo.train.model

import java.io.Serializable

data class TrainSchedule(
    val To: String,
    val TrainName: String,
    val TrainNo: String,
    val dayCnt: String,
    val from: String,
    val runsOn: String,
    val schArrTime: String,
    val schDepTime: String,
    val trainType: String
):Serializable
