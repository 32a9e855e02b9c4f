package com.cydavo.shared.data.model.train.paxwise_reprice

import kotlinx.serialization.Serializable

/**
 * The outer class has no fields of its own and only groups the nested reprice models. In BkgCfg
 * every flag and limit, such as maxPassengers or minNameLength, is a nullable string, so callers
 * must parse numbers, compare flag text and handle null themselves. With no defaults, each key
 * must appear in the JSON unless the decoder accepts missing nulls.
 */
@Serializable
class TrainPaxWiseRepriceResponse {

    // Booking configuration of the train and class being repriced
    @Serializable
    data class BkgCfg(
        val acuralBooking: String?,
        val applicableBerthType: String?,
        val applicableBerthTypes: List<String?>?,
        val atasEnable: String?,
        val bedRollFlagEnabled: String?,
        val beyondArpBooking: String?,
        val captureAddress: String?,
        val childBerthMandatory: String?,
        val foodChoiceEnabled: String?,
        val foodDetails: List<FoodDetail?>?,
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
    )

}
