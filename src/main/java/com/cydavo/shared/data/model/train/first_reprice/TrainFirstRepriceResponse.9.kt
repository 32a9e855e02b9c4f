package com.cydavo.shared.data.model.train.first_reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TrainFirstRepriceResponse
{

	// isSelected defaults to false when the response omits it, so options decode as unselected.
	@Serializable
	data class EnqClassType(
		@SerialName("Code")
		val code: String?,
		@SerialName("Text")
		val text: String?,
		var isSelected: Boolean = false
	)

	// Missing keys become empty strings, but an explicit JSON null fails because these fields are
	// non-nullable.
	@Serializable
	data class ErrorMsg(
		@SerialName("ErrorCode")
		val errorCode: String = "",
		@SerialName("ErrorMessage")
		val errorMessage: String = ""
	)

	@Serializable
	data class FoodDetails(
		@SerialName("FoodCode")
		val foodCode: String?,
		@SerialName("FoodType")
		val foodType: String?,
		var isSelected:Boolean =false
	)
}
