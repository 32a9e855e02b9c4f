/*
 * Decodes a train live-status date response: a "DateList" array of date entries, each field
 * nullable and defaulting to an empty string or empty list when absent.
 */
package com.cydavo.core.data.model.train.livestatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrainLiveStatusDateResponse(
	@SerialName("DateList")
	val dateList: List<Date>? = emptyList()
) {
	@Serializable
	data class Date(
		val dateNo: String? = "",
		@SerialName("DateValue")
		val dateValue: String? = "",
		@SerialName("_dates")
		val dates: String? = "",
		val dayName: String? = "",
		val displayDay: String? = "",
		val monthName: String? = "",
		val yearNo: String? = ""
	)
}
