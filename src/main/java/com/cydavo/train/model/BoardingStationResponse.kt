/*
 * Gson reads a station code and a nullable list of boarding stations whose entries may also be
 * null.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class BoardingStationResponse(

	@field:SerializedName("stnNameCode")
	val stnNameCode: String="",

	@field:SerializedName("BoardingStationList")
	val boardingStationList: List<BoardingStationListItem?>?
)
