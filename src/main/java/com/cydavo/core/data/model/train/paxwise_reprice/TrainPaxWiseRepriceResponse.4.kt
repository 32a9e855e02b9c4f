package com.cydavo.core.data.model.train.paxwise_reprice

import kotlinx.serialization.Serializable

/**
 * The outer class has no properties, so it serializes as an empty object and only groups BkgCfg.
 * In BkgCfg, flags and limits such as maxPassengers and maxARPDays stay strings, so callers must
 * parse them and handle null or non-numeric values. An explicit JSON null is accepted for every
 * field.
 */
@Serializable
class TrainPaxWiseRepriceResponse {
    // Booking configuration; every field must be present when deserializing.
    @Suppress("PropertyName")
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
        val validIdCardTypes: List<String>?
    )

}
