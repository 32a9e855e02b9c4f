package com.cydavo.core.data.model.train.first_reprice

import kotlinx.serialization.Serializable

/**
 * Every property lacks a default, so with default Json settings each key must appear in the
 * payload, even if its value is null.
 */
@Serializable
data class TrainFirstRepriceResponse(
    val foodDetails: List<Any?>?,
    val bkgCfg: BkgCfg?,
) {
    /**
     * Flags and limits such as maxPassengers arrive as Strings, so callers must parse them and
     * handle bad values. isSelected alone is mutable and defaulted, so it may be absent from input
     * and can change after decoding.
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
        val validIdCardTypes: List<String?>?,
        var isSelected: Boolean = false
    )

}
