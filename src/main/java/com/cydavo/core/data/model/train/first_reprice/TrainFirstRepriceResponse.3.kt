package com.cydavo.core.data.model.train.first_reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * foodDetails defaults to null, so a response without that key still decodes.
 */
@Serializable
data class TrainFirstRepriceResponse(
    val foodDetails: List<Any?>? = null,
) {

    /**
     * Code and Text map the capitalised JSON keys onto these properties. isSelected is a mutable
     * flag with a default, so JSON without that key still decodes.
     */
    @Serializable
    data class BerthType(
        @SerialName("Code")
        val code: String?,
        @SerialName("Text")
        val text: String?,
        var isSelected: Boolean = false,
    )

    /**
     * The numeric limits (ages, lengths, counts, days) arrive as strings and must be parsed before
     * comparison. The other properties have no default, so their keys are expected in the JSON.
     */
    @Serializable
    data class BkgCfg(
        val acuralBooking: String?,
        val applicableBerthType: Any?,
        val applicableBerthTypes: List<String>?,
        val atasEnable: String?,
        val bedRollFlagEnabled: String?,
        val beyondArpBooking: String?,
        val captureAddress: String?,
        val childBerthMandatory: String?,
        val foodChoiceEnabled: String?,
        val foodDetails: Any?,
        val forgoConcession: String?,
        val gatimaanTrain: String?,
        val gstDetailInputFlag: String?,
        val gstinPattern: String?,
        val idRequired: String?,
        val lowerBerthApplicable: String?,
        val maxARPDays: String?,
        val maxChildAge: String?,
        val maxIdCardLength: String?,
        val maxInfants: String?,
        val maxNameLength: String?,
        val maxPassengerAge: String?,
        val maxPassengers: String?,
        val maxPassportLength: String?,
        val maxRetentionDays: String?,
        val minIdCardLength: String?,
        val minNameLength: Any?,
        val minPassengerAge: String?,
        val minPassportLength: String?,
        val newTimeTable: String?,
        val redemptionBooking: String?,
        val seniorCitizenApplicable: String?,
        val specialTatkal: String?,
        val srctnwAge: String?,
        val srctznAge: String?,
        val suvidhaTrain: String?,
        val trainsiteId: String?,
        val travelInsuranceEnabled: String?,
        val travelInsuranceFareMsg: String?,
        val twoSSReleaseFlag: String?,
        val uidMandatoryFlag: String?,
        val uidVerificationMasterListFlag: String?,
        val uidVerificationPsgnInputFlag: String?,
        val validIdCardTypes: List<String>?,
        var isSelected: Boolean = false,
    )
}
