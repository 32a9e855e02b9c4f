/*
 * Describes one train as Gson reads it, covering route ends, timings, running days and counts, all
 * kept as strings. Its nested lists carry schedule stops, popular stations, content items and
 * coach layouts, and callers parse any numeric or time value themselves.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

/**
 * The last three properties have no annotation, so their JSON keys must match those names exactly.
 * Because errorText and isPentry are typed Any, Gson keeps whatever arrives as a string, number,
 * boolean, map or list.
 */
data class CoachLayoutModel(
    @SerializedName("Arrival") val arrival: String,
    @SerializedName("AvilClass") val avilClass: String,
    @SerializedName("Content") val content: List<Content>,
    @SerializedName("Departure") val departure: String,
    @SerializedName("Dest") val dest: String,
    @SerializedName("Dest_Code") val dest_Code: String,
    @SerializedName("Dest_Name") val dest_Name: String,
    @SerializedName("Distance") val distance: String,
    @SerializedName("ErrorText") val errorText: Any,
    @SerializedName("Origin") val origin: String,
    @SerializedName("Origin_Code") val origin_Code: String,
    @SerializedName("Origin_Name") val origin_Name: String,
    @SerializedName("Pantry_Car") val pantry_Car: String,
    @SerializedName("Popular_Station") val popular_Station: List<PopularStation>,
    @SerializedName("Rake_Type") val rake_Type: String,
    @SerializedName("Running_Days") val running_Days: String,
    @SerializedName("Schedule") val schedule: List<Schedule>,
    @SerializedName("ShortTrainName") val shortTrainName: String,
    @SerializedName("TimeDuration") val timeDuration: String,
    @SerializedName("TotalCoach") val totalCoach: String,
    @SerializedName("TotalHalts") val totalHalts: String,
    @SerializedName("TrainType") val trainType: String,
    @SerializedName("Train_Code") val train_Code: String,
    @SerializedName("Train_Name") val train_Name: String,
    val _TimeStamp: String,
    val coachLayout: List<CoachLayout>,
    val isPentry: Any
)
