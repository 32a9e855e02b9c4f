/*
 * Decoded airline-list response holding code/name pairs plus a message and status flag; any absent
 * key falls back to its default.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAirlineListRes(
	@SerialName("Airlinelist")
	var airlinelist: List<Airlinelist> = listOf(),
	@SerialName("Message")
	var message: String = "",
	@SerialName("Status")
	var status: Boolean = false
) {
	/**
	 * One entry of the list, read from the AirlineCode and AirlineName keys.
	 */
	@Serializable
	data class Airlinelist(
		@SerialName("AirlineCode")
		var airlineCode: String = "",
		@SerialName("AirlineName")
		var airlineName: String = ""
	)
}
