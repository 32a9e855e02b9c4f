/*
 * Defines a serializable train route request whose Kotlin properties map to the exact JSON keys
 * given in SerialName, with a nested authentication header.
 */
package com.cydavo.shared.data.model.train.TrainTopRoute

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var with no default, so callers must pass each argument, even if
 * only null.
 */
@Serializable
data class TrainTopRouteRequest(
	@SerialName("AutHeader")
	var autHeader: AutHeader?,

	@SerialName("FromSrc")
	var fromSrc: String?,

	@SerialName("IsCache")
	var isCache: Boolean?,

	@SerialName("jClass")
	var jClass: String?,

	@SerialName("jQuota")
	var jQuota: String?,

	@SerialName("JourneyDate")
	var journeyDate: String?,

	@SerialName("paymentEnqFlag")
	var paymentEnqFlag: String?,

	@SerialName("SearchSeatType")
	var searchSeatType: String?,

	@SerialName("ToSrc")
	var toSrc: String?,

	@SerialName("TrainNo")
	var trainNo: String?,

	@SerialName("TravellerType")
	var travellerType: String?
) {
	/**
	 * Serialized as the object under the AutHeader key; user is its only numeric field, so it
	 * encodes as a JSON number.
	 */
	@Serializable
	data class AutHeader(
		@SerialName("AppVersion")
		var appVersion: String?,

		@SerialName("IP")
		var iP: String?,

		@SerialName("Password")
		var password: String?,

		@SerialName("User")
		var user: Int?,

		@SerialName("UserName")
		var userName: String?
	)
}
