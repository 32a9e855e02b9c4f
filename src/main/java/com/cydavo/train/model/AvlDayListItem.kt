/*
 * Gson fills this record of one date's seat availability from the JSON keys named in the
 * annotations.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Absent keys keep the empty-string or null defaults, and the Any? fields take any JSON value
 * type.
 */
data class AvlDayListItem(

	@field:SerializedName("reason")
	val reason: String = "",

	@field:SerializedName("currentBkgFlag")
	val currentBkgFlag: Any? = null,

	@field:SerializedName("availablityStatus")
	val availablityStatus: String?="",

	@field:SerializedName("wlType")
	val wlType: Any? = null,

	@field:SerializedName("availablityDate")
	val availablityDate: String="",

	@field:SerializedName("reasonType")
	val reasonType: Any? = null,

	@field:SerializedName("availablityType")
	val availablityType: String=""
):Serializable
