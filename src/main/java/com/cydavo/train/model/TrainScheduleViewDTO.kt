/*
 * Maps a JSON train schedule view onto Kotlin properties through Gson's SerializedName
 * annotations, which are placed on the backing fields so Gson reads and writes each field under
 * its key. Most properties default to an empty string when the class is built from Kotlin code.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass stationList, because it alone has no default, and both the list and its
 * items may be null.
 */
data class TrainScheduleViewDTO(

	@field:SerializedName("trainRunsOnThu")
	val trainRunsOnThu: String = "",

	@field:SerializedName("trainRunsOnTue")
	val trainRunsOnTue: String = "",

	@field:SerializedName("trainRunsOnSat")
	val trainRunsOnSat: String = "",

	@field:SerializedName("errorMessage")
	val errorMessage: String? = null,

	@field:SerializedName("serverId")
	val serverId: String = "",

	@field:SerializedName("trainRunsOnMon")
	val trainRunsOnMon: String = "",

	@field:SerializedName("trainRunsOnSun")
	val trainRunsOnSun: String = "",

	@field:SerializedName("timeStamp")
	val timeStamp: String = "",

	@field:SerializedName("stationList")
	val stationList: List<StationListItem?>?,

	@field:SerializedName("trainName")
	val trainName: String = "",

	@field:SerializedName("trainRunsOnWed")
	val trainRunsOnWed: String = "",

	@field:SerializedName("trainNumber")
	val trainNumber: String = "",

	@field:SerializedName("trainRunsOnFri")
	val trainRunsOnFri: String = "",

	@field:SerializedName("stationFrom")
	val stationFrom: String = "",

	@field:SerializedName("stationTo")
	val stationTo: String = ""
)
