package com.cydavo.core.data.model.train.paxwise_reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields are nullable but have no defaults. With default Json settings an absent key still fails
 * decoding, and only an explicit null is accepted.
 */
@Serializable
data class TrainPaxWiseRepriceResponse(
    val trnFare: List<TrnFare>?,
    val currentBkgFlag: String?,
    val trainNo: String?,
    val quotaCode: String?,
    val classCode: String?,
    val txnId: String?,
    val idCardRequired: String?,
    val trainNumber: String?,
    val errorMessage: String?,
    val error: Boolean?,
    val arp: Int?
) {
    /**
     * All four fields are non-nullable, so a null classCode, className, fareId or avlDayList fails
     * decoding of the whole response. Entries inside avlDayList may still be null and must be
     * skipped.
     */
    @Serializable
    data class TrnFare(
        val avlDayList: List<AvlDay?>,
        val classCode: String,
        val className: String,
        val fareId: String,
    )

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
     * The wire keys are capitalised "Code" and "Text", so the property names can change without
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
     * Numeric limits such as maxPassengers arrive as strings and must be parsed before comparison.
     */
    @Serializable
    data class BkgCfg(
        val acuralBooking: String?,
        val applicableBerthTypes: List<String>?,
        val beyondArpBooking: String?,
        val childBerthMandatory: String?,
        val foodChoiceEnabled: String?,
        val forgoConcession: String?,
        val lowerBerthApplicable: String?,
        val maxARPDays: String?,
        val maxChildAge: String?,
        val maxNameLength: String?,
        val maxPassengerAge: String?,
        val maxPassengers: String?,
        val minPassengerAge: String?,
        val minNameLength: String?,
        val maxRetentionDays: String?,
        val foodDetails: List<FoodDetail?>?,
        val trainsiteId: String?,
        val suvidhaTrain: String?,
        val specialTatkal: String?,
        val newTimeTable: String?,
        val atasEnable: String?,
        val maxInfants: String?,
        val idRequired: String?,
        val redemptionBooking: String?,
        val captureAddress: String?,
        val applicableBerthType: String?,
        val gstDetailInputFlag: String?,
        val gstinPattern: String?,
        val srctnwAge: String?,
        val bedRollFlagEnabled: String?,
        val maxIdCardLength: String?,
        val minIdCardLength: String?,
        val maxPassportLength: String?,
        val minPassportLength: String?,
        val twoSSReleaseFlag: String?,
        val seniorCitizenApplicable: String?,
        val gatimaanTrain: String?,
        val srctznAge: String?,
        val validIdCardTypes: List<String?>?,
        val travelInsuranceEnabled: String?,
        val uidMandatoryFlag: String?,
        val uidVerificationMasterListFlag: String?,
        val uidVerificationPsgnInputFlag: String?,
        val travelInsuranceFareMsg: String?
    )
}
