package com.cydavo.shared.data.model.train.first_reprice

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * foodDetails is required, so decoding fails if the key is absent.
 */
@Serializable
data class TrainFirstRepriceResponse(
    private val foodDetails: List<FoodDetails>,
) {
    /**
     * isSelected defaults to false when the JSON omits it.
     */
    @Serializable
    data class BerthType(
        @SerialName("Code") val code: String?,
        @SerialName("Text") val text: String?,
        var isSelected: Boolean = false,
    )
    /**
     * Limits such as maxPassengers and maxChildAge arrive as nullable strings, so callers must
     * parse them and handle null. The three lists have no default and are not nullable, so a
     * missing or null key fails decoding. isSelected is mutable and part of equals and hashCode,
     * so toggling it changes equality.
     */
    @Serializable
    data class BkgCfg(
        val acuralBooking: String?,
        @Polymorphic private val applicableBerthType: Any?,
        private val applicableBerthTypes: List<String>,
        val atasEnable: String?,
        val bedRollFlagEnabled: String?,
        val beyondArpBooking: String?,
        val captureAddress: String?,
        val childBerthMandatory: String?,
        val foodChoiceEnabled: String?,
        val foodDetails: List<FoodDetails>,
        val forgoConcession: String?,
        val gatimaanTrain: String?,
        val gstDetailInputFlag: String?,
        val gstinPattern: String?,
        val idRequired: String?,
        val lowerBerthApplicable: String?,
        val maxARPDays: String?,
        val maxChildAge: String?,
        val maxIdCardLength: String?,
        private val maxInfants: String?,
        private val maxNameLength: String?,
        private val maxPassengerAge: String?,
        private val maxPassengers: String?,
        val maxPassportLength: String?,
        private val maxRetentionDays: String?,
        val minIdCardLength: String?,
        private val minNameLength: String?,
        private val minPassengerAge: String?,
        private val minPassportLength: String?,
        val newTimeTable: String?,
        private val redemptionBooking: String?,
        val seniorCitizenApplicable: String?,
        val specialTatkal: String?,
        val srctnwAge: String?,
        val srctznAge: String?,
        val suvidhaTrain: String?,
        val trainsiteId: String?,
        val travelInsuranceEnabled: String?,
        val travelInsuranceFareMsg: String?,
        private val twoSSReleaseFlag: String?,
        private val uidMandatoryFlag: String?,
        private val uidVerificationMasterListFlag: String?,
        private val uidVerificationPsgnInputFlag: String?,
        val validIdCardTypes: List<String>,
        var isSelected: Boolean = false
    )
}
