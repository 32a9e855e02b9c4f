/*
 * Wraps a list of TrainRunningItem dates; ArrayList keeps the list itself Serializable.
 */
package com.cydavo.train.model

import java.io.Serializable
import java.util.ArrayList

data class TrainRunningResponse(
    val DateList : ArrayList<TrainRunningItem>
):Serializable
