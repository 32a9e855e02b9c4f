package com.cydavo.core.data.model.train.paxwise_reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes to null instead of failing.
 */
@Serializable
data class TrainPaxWiseRepriceResponse(
    val bkgCfg: BkgCfg? = null,
    val resMsg: String? = null,
    val success: Boolean? = null
) {
    /**
     * Flags and limits such as maxPassengers arrive as strings, so callers must parse them and
     * handle null or non-numeric text. The list elements themselves may also be null.
     */
    @Serializable
    data class BkgCfg(
        val acuralBooking: String? = null,
        val applicableBerthType: String? = null,
        val applicableBerthTypes: List<String?>? = null,
        val atasEnable: String? = null,
        val bedRollFlagEnabled: String? = null,
        val beyondArpBooking: String? = null,
        val captureAddress: String? = null,
        val childBerthMandatory: String? = null,
        val foodChoiceEnabled: String? = null,
        val foodDetails: List<FoodDetail?>? = null,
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
        val validIdCardTypes: List<String?>? = null
    ) {
        // Unlike the outer classes, these fields have no defaults, so both capitalised keys must
        // appear in each item (their values may be null) or decoding fails, unless the Json
        // instance sets explicitNulls = false.
        @Serializable
        data class FoodDetail(
            @SerialName("FoodCode")
            val foodCode: String?,
            @SerialName("FoodType")
            val foodType: String?
        )
    }
}
