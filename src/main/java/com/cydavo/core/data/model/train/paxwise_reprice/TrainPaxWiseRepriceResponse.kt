/*
 * Models a train fare reprice reply, decoded with kotlinx.serialization, as one outer record whose
 * nested types hold availability days, berth and class codes, booking rules, errors and GST
 * details. Most outer fields are nullable strings, so amounts arrive as text, while agentCharge,
 * pGCharge and totalTrainFare are doubles. Under default Json settings, each property without a
 * default must appear in the payload, even as null. Properties with defaults may be absent and
 * take those values.
 */
package com.cydavo.core.data.model.train.paxwise_reprice

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Four properties use SerialName, so availableList, checkSum, totalTrainFare and gstDetail read
 * the keys AvailableList, CheckSum, Amount and GstDetail. Both travellerGSTDetail and gstDetail
 * share the TravellerGSTDetail type under different keys. availableList keeps its entries as raw
 * JsonElement values, left to the caller to read.
 */
@Serializable
data class TrainPaxWiseRepriceResponse(
    val agentCharge: Double?,
    val avlDayList: List<AvlDay>?,
    val baseFare: String?,
    val berthType: List<BerthType>?,
    val bkgCfg: BkgCfg?,
    val cateringCharge: String?,
    val distance: String?,
    val dynamicFare: String?,
    val enqClass: String?,
    val enqClassType: EnqClassType?,
    val errorMessage: String?,
    val errorMsg: ErrorMsg?,
    val from: String?,
    val fuelAmount: String?,
    val insuredPsgnCount: String?,
    val nextEnqDate: String?,
    val otherCharge: String?,
    val pGCharge: Double?,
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
    val travellerGSTDetail: TravellerGSTDetail?,
    val wpServiceCharge: String?,
    val wpServiceTax: String?,
    val trnFare: List<TrnFare>? = null,
    val currentBkgFlag: String? = null,
    val quotaCode: String? = null,
    val classCode: String? = null,
    val txnId: String? = null,
    val idCardRequired: String? = null,
    val trainNumber: String? = null,
    val error: Boolean? = null,
    val arp: Int? = null,
    val resMsg: String? = null,
    val success: Boolean? = null,
    @SerialName("AvailableList")
    val availableList: List<kotlinx.serialization.json.JsonElement?> = listOf(),
    @SerialName("CheckSum")
    val checkSum: String? = "",

    @SerialName("Amount") val totalTrainFare: Double = 0.0,
    @SerialName("GstDetail") val gstDetail: TravellerGSTDetail? = null
) {
    // Fills the 39 parameters that have no default by position, so order matters when a field is
    // added or moved. For example, the first argument 0.0 goes to agentCharge, the eighteenth 0.0
    // to pGCharge and the thirty-seventh null to travellerGSTDetail. The defaulted parameters keep
    // their declared values, such as totalTrainFare 0.0 and checkSum "".
    constructor() : this(
        0.0, null, "", null, null, null, "", "", "", null, "", null, "", "", "", "", "", 0.0,
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", null, "", ""
    )

    // Unlike the outer fields, classCode, className and fareId are non-null, so a null or missing
    // value for any of them fails decoding. Only the entries inside avlDayList may be null.
    @Serializable
    data class TrnFare(
        val avlDayList: List<AvlDay?>,
        val classCode: String,
        val className: String,
        val fareId: String
    )
    // The same type is used for the outer avlDayList and for each TrnFare's list. Every field is a
    // nullable string with no default.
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
    // Has the same Code and Text key shape as EnqClassType but is a separate type.
    @Serializable
    data class BerthType(
        @SerialName("Code")
        val code: String?,
        @SerialName("Text")
        val text: String?
    )
    // Carries the booking rules as strings, with limits such as maxPassengers and flags such as
    // idRequired kept as text. None of its fields has a default, so the payload must list every
    // key.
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
    ) {
        // Reads the capitalised keys FoodCode and FoodType. Entries in foodDetails may be null.
        @Serializable
        data class FoodDetail(
            @SerialName("FoodCode")
            val foodCode: String?,
            @SerialName("FoodType")
            val foodType: String?
        )
    }
    // Holds the enquired class as a Code and Text pair, read from those capitalised keys.
    @Serializable
    data class EnqClassType(
        @SerialName("Code")
        val code: String?,
        @SerialName("Text")
        val text: String?
    )
    // Maps ErrorCode and ErrorMessage. This is separate from the outer plain errorMessage string.
    @Serializable
    data class ErrorMsg(
        @SerialName("ErrorCode")
        val errorCode: String?,
        @SerialName("ErrorMessage")
        val errorMessage: String?
    )


    /**
     * The traveller's GST details as eight optional strings, all of which must be present in the payload.
     */
    @Serializable
    data class TravellerGSTDetail(
        @SerialName("area") val area: String?,
        @SerialName("city") val city: String?,
        @SerialName("flat") val flat: String?,
        @SerialName("gstIn") val gstIn: String?,
        @SerialName("nameOnGst") val nameOnGst: String?,
        @SerialName("pin") val pin: String?,
        @SerialName("state") val state: String?,
        @SerialName("street") val street: String?
    )
}
