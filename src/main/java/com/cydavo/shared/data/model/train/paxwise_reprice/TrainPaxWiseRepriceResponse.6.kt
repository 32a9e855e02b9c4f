package com.cydavo.shared.data.model.train.paxwise_reprice

import kotlinx.serialization.Serializable

/**
 * Reprice payload for passenger-wise fares. No property has a default, so kotlinx.serialization
 * treats every key as required: a key absent from the JSON fails decoding, while an explicit null
 * is accepted. Adding a property without a default therefore breaks decoding of any payload that
 * lacks that key. Flags, amounts, counts and date-times all arrive as strings, so callers must
 * parse and null-check each one; nothing here checks format or range.
 */
@Serializable
data class TrainPaxWiseRepriceResponse(
    val availability: Availability?,
    val balProv: String?,
    val bkgCfg: BkgCfg?,
    val berthPreference: String?,
    val berthTypeList: List<BerthType>?,
    val bookingOn: String?,
    val bookingType: String?,
    val catMap: CatMap?,
    val cd: String?,
    val coachSaver: String?,
    val concession: Concession?,
    val coupons: List<Any>?,
    val currNo: String?,
    val currencyType: String?,
    val depDate: String?,
    val depFromDateTime: String?,
    val depTime: String?,
    val destDateTime: String?,
    val distance: String?,
    val duration: String?,
    val eum: UserLogin?,
    val extraByKeys: List<ExtraByKey>?,
    val gstFlag: String?,
    val exbookingOn: String?,
    val exfare: String?,
    val inputStations: List<InputStation>?,
    val insuranceFare: String?,
    val isFerryTrain: String?,
    val isInvalidEquiv: String?,
    val isReschedHistoryAvail: String?,
    val noRtn: String?,
    val onDateTime: String?,
    val origDateTime: String?,
    val pnr: String?,
    val repriceExpireOn: String?,
    val resAC: String?,
    val resNo: String?,
    val runDays: List<RunDay>?,
    val srcDateTime: String?

) {
    // Booking and passenger configuration; every field is required in the payload but may be null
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
        val foodDetails: List<String>?,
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
        val validIdCardTypes: List<String>?,
    )
}
