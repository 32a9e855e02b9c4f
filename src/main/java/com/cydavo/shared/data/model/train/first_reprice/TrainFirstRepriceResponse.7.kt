package com.cydavo.shared.data.model.train.first_reprice

import kotlinx.serialization.Serializable

/**
 * foodDetails has no default, so decoding fails if the key is absent. Being private, it is still
 * read and written by the serializer but is not reachable from outside.
 */
@Serializable
data class TrainFirstRepriceResponse(
    private val foodDetails: List<FoodDetails>
) {


    /**
     * Limits such as maxPassengers and maxARPDays are strings, so callers must parse them and
     * handle null or non-numeric text. isSelected is mutable, defaults to false when absent, and
     * takes part in equals and hashCode.
     */
    @Serializable
    data class BkgCfg(
        val acuralBooking: String?,
        val applicableBerthType: Any?,
        val applicableBerthTypes: List<String?>?,
        val atasEnable: String?,
        val bedRollFlagEnabled: String?,
        val beyondArpBooking: String?,
        val captureAddress: String?,
        val childBerthMandatory: String?,
        val foodChoiceEnabled: String?,
        val foodDetails: List<FoodDetails?>?,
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
        val minNameLength: String?,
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
        val validIdCardTypes: List<String?>?,
        var isSelected: Boolean = false
    )
}
