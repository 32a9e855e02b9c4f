package com.cydavo.core.data.model.train.first_reprice

import kotlinx.serialization.Serializable

@Serializable
data class TrainFirstRepriceResponse(
    val Error: Error?,
    val Historyid: String?,
    val UUID: String?,
    val aplid: String?,
    val arrivalTime: String?,
    val bkgCfg: BkgCfg?,
    val bookingStatus: String?,
    val eticketFlag: String?,
    val foodDetails: List<Any?>?,
    val fromDate: String?,
    val lpBkg: String?,
    val mobileAvlFlg: String?,
    val operatorType: String?,
    val trainBoarding: TrainBoarding?,
    val trainName: String?,
    val ttRefreshDate: String?
)
{
    /**
     * Limits such as maxPassengers and maxChildAge are held as strings, so callers must parse them
     * and handle null or non-numeric text. isSelected is the only var and the only field with a
     * default, so it can be absent from the input and changed after decoding.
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
