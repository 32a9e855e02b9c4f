/*
 * Holds one train's read-only summary: its endpoints, schedule, halts, classes, coach layout and
 * catering flags.
 */
package com.cydavo.train.model

/**
 * Halts and travel time stay as strings, and TrainNo is typed Any, so callers must cast it.
 */
data class TrainDetails(
    val AvilClass: List<String>,
    val FromStn: String,
    val FromStnName: String,
    val Running_Days: String,
    val ToStn: String,
    val ToStnName: String,
    val TotalHalts: String,
    val TrainName: String,
    val TrainNo: Any,
    val TrainType: String,
    val TravelTime: String,
    val Zone: String,
    val coachLayout: List<Any>,
    val isPentry: String,
    val onboardingCatering: String,
    val rakeType: String
)
