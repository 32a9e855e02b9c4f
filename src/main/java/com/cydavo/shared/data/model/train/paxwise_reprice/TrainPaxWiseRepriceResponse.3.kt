package com.cydavo.shared.data.model.train.paxwise_reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TrainPaxWiseRepriceResponse {

	@Serializable

	data class AvlDay(
		val availablityDate: String?,
		val availablityStatus: String?,
		val availablityType: String?,
		val currentBkgFlag: String?,
		val reason: String?,
		val reasonType: String?,
		val wlType: String?
	)

	/**
	 * The JSON keys are capitalised "Code" and "Text", so these properties can be renamed without
	 * affecting parsing.
	 */
	@Serializable
	data class BerthType(
		@SerialName("Code")
		val code: String?,
		@SerialName("Text")
		val text: String?
	)

	/**
	 * Property names here are the JSON keys, so renaming one changes the key that is read.
	 * FoodDetail must also be serializable.
	 */
	@Serializable
	data class BkgCfg(
		val acuralBooking: String?,
		val applicableBerthType: String?,
		val applicableBerthTypes: List<String>?,
		val atasEnable: String?,
		val bedRollFlagEnabled: String?,
		val beyondArpBooking: String?,
		val captureAddress: String?,
		val childBerthMandatory: String?,
		val foodChoiceEnabled: String?,
		val foodDetails: List<FoodDetail>?,
		val forgoConcession: String?,
		val gatimaanTrain: String?
	)

}
