/*
 * Holds one train schedule response, pairing an untyped error message and timestamp with the
 * schedule and its list of entries.
 */
package com.cydavo.train.model

import java.io.Serializable

data class TrainScheduleV1Response(
    val ErrorMessage: Any,
    val TimeStamp: Any,
    val _TrainSchedule: TrainSchedule,
    val trainScheduleList: ArrayList<TrainScheduleX>
): Serializable
