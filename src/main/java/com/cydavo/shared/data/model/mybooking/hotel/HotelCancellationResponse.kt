/*
 * Models the hotel cancellation reply decoded from the JSON keys Status, Message, Error and Data.
 */
package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults fill any absent key, and Data starts as a new CancellationDataBean.
 */
@Serializable
data class HotelCancellationResponse (
	@SerialName("Status")
	var status           : Boolean?=false,
	@SerialName("Message")
	var message          : String? ="",
	@SerialName("Error")
	var error            : String?="",
	@SerialName("Data")
	var data            : CancellationDataBean? = CancellationDataBean())
