/*
 * Models a flight contact reply decoded with kotlinx.serialization, holding airline, transaction,
 * message, error and static data fields.
 */
package com.cydavo.shared.data.model.mybookingv1.contact

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys absent from the JSON decode as null rather than failing.
 */
@Serializable
data class FlightContactResponse(
	@SerialName("AirlineCode")
	var airlineCode: String? = null,
	@SerialName("TransctionId")
	var transctionId: String? = null,
	@SerialName("Message")
	var message: String? = null,
	@SerialName("AirlineName")
	var airlineName: String? = null,
	@SerialName("Error")
	var error: String? = null,
	@SerialName("TransactionScreenId")
	var transactionScreenId: String? = null,
	@SerialName("Detail")
	var detail: String? = null,
	@SerialName("StaticData")
	var staticData: StaticData? = null,
)
