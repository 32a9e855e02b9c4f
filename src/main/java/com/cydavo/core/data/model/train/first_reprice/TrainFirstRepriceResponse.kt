package com.cydavo.core.data.model.train.first_reprice

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Holds the fare reprice result for a train: timings, fares, charges, quota details and the
 * enquiry fields.
 */
@Serializable
data class TrainFirstRepriceResponse(

    val arrivalTime: String?,
    val avlDayList: List<AvlDay>?,
    val baseFare: String?,
    val berthType: List<BerthType>?,
    val bkgCfg: BkgCfg?,
    val cateringCharge: String?,
    val creationTime: String?,
    val departureTime: String?,
    val destArrvDate: String?,
    val distance: String?,
    val dynamicFare: String?,
    val enqClass: String?,
    val enqClassType: EnqClassType?,
    val errorMsg: ErrorMsg?,
    val fileCreationTime: String?,
    val foodDetails: List<@Polymorphic Any>?,
    val from: String?,
    val fuelAmount: String?,
    val insuredPsgnCount: String?,
    val nextEnqDate: String?,
    val numberOfpassenger: String?,
    val otherCharge: String?,
    val preEnqDate: String?,
    val quota: String?,
    val quotaName: String?,
    val reqEnqParam: String?,
    val reservationCharge: String?,
    val serverId: String?,
    val serviceTax: String?,
    val superfastCharge: String?,
    val tatkalFare: String?,
    val timeStamp: String?,
    val to: String?,
    val totalCollectibleAmount: String?,
    val totalConcession: String?,
    val totalFare: String?,
    val trainName: String?,
    val trainNo: String?,
    val travelInsuranceCharge: String?,
    val travelInsuranceServiceTax: String?,
    @Polymorphic val travellerGSTDetail: Any?,
    val wpServiceCharge: String?,
    val wpServiceTax: String?,
    val Error: kotlinx.serialization.json.JsonElement? = null,
    val Historyid: String? = null,
    val UUID: String? = null,
    val aplid: String? = null,
    val bookingStatus: String? = null,
    val eticketFlag: String? = null,
    val fromDate: String? = null,
    val lpBkg: String? = null,
    val mobileAvlFlg: String? = null,
    val operatorType: String? = null,
    val trainBoarding: kotlinx.serialization.json.JsonElement? = null,
    val ttRefreshDate: String? = null,
    @SerialName("ActualClass")
    val actualClass: String? = null,
    @SerialName("BookAllow")
    val bookAllow: Boolean = false,
    @SerialName("Act_tf")
    var actTf: String? = null,
    @SerialName("PaxCompleteDetails")
    var paxCompleteDetails: MutableList<kotlinx.serialization.json.JsonElement?> = arrayListOf()
) {

    /**
     * One date of the seat availability list (avlDayList): its date, status text and type, the
     * booking flag and the reason shown when the class can't be booked. Same keys as the
     * availability days of the pax-wise reprice response.
     */
    @Serializable
    data class AvlDay(
        val availablityDate: String? = null,
        val availablityStatus: String? = null,
        val availablityType: String? = null,
        val currentBkgFlag: String? = null,
        val reason: String? = null,
        val reasonType: String? = null,
        val wlType: String? = null
    )

    /**
     * Code and Text map the capitalised JSON keys onto these properties. isSelected is a mutable
     * flag with a default, so JSON without that key still decodes.
     */
    @Serializable
    data class BerthType(
        @SerialName("Code")
        val code: String?,
        @SerialName("Text")
        val text: String?,
        var isSelected: Boolean = false
    )
    /**
     * The numeric limits (ages, lengths, counts, days) arrive as strings and must be parsed before
     * comparison. The other properties have no default, so their keys are expected in the JSON.
     */
    @Serializable
    data class BkgCfg(
        val acuralBooking: String?,
        val applicableBerthType: kotlinx.serialization.json.JsonElement?,
        val applicableBerthTypes: List<String>?,
        val atasEnable: String?,
        val bedRollFlagEnabled: String?,
        val beyondArpBooking: String?,
        val captureAddress: String?,
        val childBerthMandatory: String?,
        val foodChoiceEnabled: String?,
        val foodDetails: kotlinx.serialization.json.JsonElement?,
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
        val minNameLength: kotlinx.serialization.json.JsonElement?,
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
        var isSelected: Boolean = false
    )

    @Serializable
    data class ErrorMsg(
        @SerialName("ErrorCode")
        val errorCode: String = "",
        @SerialName("ErrorMessage")
        val errorMessage: String = ""
    )
    @Serializable
    data class EnqClassType(
        @SerialName("Code")
        val code: String?,
        @SerialName("Text")
        val text: String?,
        var isSelected: Boolean = false
    )
}
