/*
 * Holds one train's details as a plain value: route endpoints with codes and names, timings,
 * distance, halts, coach counts and layout, popular stations, a stop schedule and error text.
 */
package com.cydavo.my_booking.train.model

/**
 * Every property is non-null and has no default, so each must be supplied on construction;
 * ErrorText and isPentry are typed Any and accept a value of any type.
 */
data class TrainCoachResponse(
    val Arrival: String,
    val AvilClass: String,
    val Content: List<Content>,
    val Departure: String,
    val Dest: String,
    val Dest_Code: String,
    val Dest_Name: String,
    val Distance: String,
    val ErrorText: Any,
    val Origin: String,
    val Origin_Code: String,
    val Origin_Name: String,
    val Pantry_Car: String,
    val PlatFrmNo: String,
    val Popular_Station: List<PopularStation>,
    val Rake_Type: String,
    val Running_Days: String,
    val Schedule: List<Schedule>,
    val ShortTrainName: String,
    val TimeDuration: String,
    val TotalCoach: String,
    val TotalHalts: String,
    val TrainType: String,
    val Train_Code: String,
    val Train_Name: String,
    val _TimeStamp: String,
    val coachLayout: List<CoachLayout>,
    val isPentry: Any
)
