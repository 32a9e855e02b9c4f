/*
 * One date as day, month and year strings; Serializable because TrainRunningResponse serializes a
 * list of it.
 */
package com.cydavo.train.model

import java.io.Serializable

data class TrainRunningItem(
    val DateValue: String,
    val _dates: String,
    val dateNo: String,
    val dayName: String,
    val displayDay: String,
    val monthName: String,
    val yearNo: String
):Serializable
