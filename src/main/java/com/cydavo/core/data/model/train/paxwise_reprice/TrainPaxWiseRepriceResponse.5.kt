package com.cydavo.core.data.model.train.paxwise_reprice

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and has a default, so kotlinx.serialization can decode a response that
 * omits any key, and a missing bkgCfg becomes null. The list fields become empty when their key is
 * absent but null when the JSON sends an explicit null. Limits such as maxPassengers and
 * maxChildAge are kept as strings, so readers have to parse them and cope with null or non-numeric
 * text.
 */
@Serializable
data class TrainPaxWiseRepriceResponse(

	private val bkgCfg: BkgCfg? = null
) {
	// Booking configuration: booking rules and passenger limits.
	@Serializable
	data class BkgCfg(

		val acuralBooking: String? = null,

		val applicableBerthType: String? = null,

		val applicableBerthTypes: List<String>? = emptyList(),

		val atasEnable: String? = null,

		val bedRollFlagEnabled: String? = null,

		val beyondArpBooking: String? = null,

		val captureAddress: String? = null,

		val childBerthMandatory: String? = null,

		val foodChoiceEnabled: String? = null,

		val foodDetails: List<FoodDetail>? = emptyList(),

		val forgoConcession: String? = null,

		val gatimaanTrain: String? = null,

		val gstDetailInputFlag: String? = null,

		val gstinPattern: String? = null,

		val idRequired: String? = null,

		val lowerBerthApplicable: String? = null,

		val maxARPDays: String? = null,

		val maxChildAge: String? = null,

		val maxIdCardLength: String? = null,

		val maxInfants: String? = null,

		val maxNameLength: String? = null,

		val maxPassengerAge: String? = null,

		val maxPassengers: String? = null,

		val maxPassportLength: String? = null,

		val maxRetentionDays: String? = null,

		val minIdCardLength: String? = null,

		val minNameLength: String? = null,

		val minPassengerAge: String? = null,

		val minPassportLength: String? = null,

		val newTimeTable: String? = null,

		val redemptionBooking: String? = null,

		val seniorCitizenApplicable: String? = null,

		val specialTatkal: String? = null,

		val srctnwAge: String? = null,

		val srctznAge: String? = null,

		val suvidhaTrain: String? = null,

		val trainsiteId: String? = null,

		val travelInsuranceEnabled: String? = null,

		val travelInsuranceFareMsg: String? = null,

		val twoSSReleaseFlag: String? = null,

		val uidMandatoryFlag: String? = null,

		val uidVerificationMasterListFlag: String? = null,

		val uidVerificationPsgnInputFlag: String? = null,

		val validIdCardTypes: List<String>? = emptyList()
	)
}
