package com.cydavo.shared.data.model.train.paxwise_reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default. With a default Json instance, each key must still
 * be present in the payload, even if its value is null. A missing key fails decoding unless the
 * Json configuration sets explicitNulls = false, which reads absent nullable fields as null.
 */
@Serializable
data class TrainPaxWiseRepriceResponse(
    @SerialName("ips")
    val ips: Ips?,
    @SerialName("th")
    val th: Th?
) {
@Serializable
    data class BkgCfg(
        @SerialName("acuralBooking")
        val acuralBooking: String?,
        @SerialName("applicableBerthType")
        val applicableBerthType: String?,
        @SerialName("applicableBerthTypes")
        val applicableBerthTypes: List<String>?,
        @SerialName("atasEnable")
        val atasEnable: String?,
        @SerialName("bedRollFlagEnabled")
        val bedRollFlagEnabled: String?,
        @SerialName("beyondArpBooking")
        val beyondArpBooking: String?,
        @SerialName("captureAddress")
        val captureAddress: String?,
        @SerialName("childBerthMandatory")
        val childBerthMandatory: String?,
        @SerialName("foodChoiceEnabled")
        val foodChoiceEnabled: String?,
        @SerialName("foodDetails")
        val foodDetails: List<FoodDetail>?,
        @SerialName("forgoConcession")
        val forgoConcession: String?,
        @SerialName("gatimaanTrain")
        val gatimaanTrain: String?,
        @SerialName("gstDetailInputFlag")
        val gstDetailInputFlag: String?,
        @SerialName("gstinPattern")
        val gstinPattern: String?,
        @SerialName("idRequired")
        val idRequired: String?,
        @SerialName("lowerBerthApplicable")
        val lowerBerthApplicable: String?,
        @SerialName("maxARPDays")
        val maxARPDays: String?,
        @SerialName("maxChildAge")
        val maxChildAge: String?,
        @SerialName("maxIdCardLength")
        val maxIdCardLength: String?,
        @SerialName("maxInfants")
        val maxInfants: String?,
        @SerialName("maxNameLength")
        val maxNameLength: String?,
        @SerialName("maxPassengerAge")
        val maxPassengerAge: String?,
        @SerialName("maxPassengers")
        val maxPassengers: String?,
        @SerialName("maxPassportLength")
        val maxPassportLength: String?,
        @SerialName("maxRetentionDays")
        val maxRetentionDays: String?,
        @SerialName("minIdCardLength")
        val minIdCardLength: String?,
        @SerialName("minNameLength")
        val minNameLength: String?,
        @SerialName("minPassengerAge")
        val minPassengerAge: String?,
        @SerialName("minPassportLength")
        val minPassportLength: String?,
        @SerialName("newTimeTable")
        val newTimeTable: String?,
        @SerialName("redemptionBooking")
        val redemptionBooking: String?,
        @SerialName("seniorCitizenApplicable")
        val seniorCitizenApplicable: String?,
        @SerialName("specialTatkal")
        val specialTatkal: String?,
        @SerialName("srctnwAge")
        val srctnwAge: String?,
        @SerialName("srctznAge")
        val srctznAge: String?,
        @SerialName("suvidhaTrain")
        val suvidhaTrain: String?,
        @SerialName("trainsiteId")
        val trainsiteId: String?,
        @SerialName("travelInsuranceEnabled")
        val travelInsuranceEnabled: String?,
        @SerialName("travelInsuranceFareMsg")
        val travelInsuranceFareMsg: String?,
        @SerialName("twoSSReleaseFlag")
        val twoSSReleaseFlag: String?,
        @SerialName("uidMandatoryFlag")
        val uidMandatoryFlag: String?,
        @SerialName("uidVerificationMasterListFlag")
        val uidVerificationMasterListFlag: String?,
        @SerialName("uidVerificationPsgnInputFlag")
        val uidVerificationPsgnInputFlag: String?,
        @SerialName("validIdCardTypes")
        val validIdCardTypes: List<String>?
    )
}
