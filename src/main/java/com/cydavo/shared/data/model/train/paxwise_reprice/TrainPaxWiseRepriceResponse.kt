package com.cydavo.shared.data.model.train.paxwise_reprice

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Contextual

// Fare, charge and enquiry fields returned for a train repricing request.
@Serializable
data class TrainPaxWiseRepriceResponse(
    val agentCharge: Double?,
    val avlDayList: List<AvlDay>?,
    val baseFare: String?,
    val berthType: List<BerthType>?,
    val travellerFareDetail: List<TravellerFareDetail>?,
    val CollapseTravellerFareDetail: List<TravellerFareDetail>?,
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
    val RupayDebitCardPGCharge: Double? = 0.0,
    val NonRupayDebitCardPGCharge: Double? = 0.0,
    val cancellationCharge: String? = null,
    @SerialName("ips")
    val ips: Ips? = null,
    @SerialName("th")
    val th: Th? = null,
    val availability: Availability? = null,
    val balProv: String? = null,
    val berthPreference: String? = null,
    val berthTypeList: List<BerthType>? = null,
    val bookingOn: String? = null,
    val bookingType: String? = null,
    val catMap: CatMap? = null,
    val cd: String? = null,
    val coachSaver: String? = null,
    val concession: Concession? = null,
    val coupons: List<@Contextual Any>? = null,
    val currNo: String? = null,
    val currencyType: String? = null,
    val depDate: String? = null,
    val depFromDateTime: String? = null,
    val depTime: String? = null,
    val destDateTime: String? = null,
    val duration: String? = null,
    val eum: UserLogin? = null,
    val extraByKeys: List<ExtraByKey>? = null,
    val gstFlag: String? = null,
    val exbookingOn: String? = null,
    val exfare: String? = null,
    val inputStations: List<InputStation>? = null,
    val insuranceFare: String? = null,
    val isFerryTrain: String? = null,
    val isInvalidEquiv: String? = null,
    val isReschedHistoryAvail: String? = null,
    val noRtn: String? = null,
    val onDateTime: String? = null,
    val origDateTime: String? = null,
    val pnr: String? = null,
    val repriceExpireOn: String? = null,
    val resAC: String? = null,
    val resNo: String? = null,
    val runDays: List<RunDay>? = null,
    val srcDateTime: String? = null,
    val AuthCode: String = "121",
    val ContactNumber: String = "",
    val CreditPan: String = "",
    val Emailid: String = "",
    val GstDetails: TravellerGSTDetail? = null,
    @SerialName("RepriceDetails") val repriceDetails: RepriceDetails? = null,
    val TrainPlusData: String? = null,
    val Transactionid: String = ""
) {
    // Builds an empty response: text fields get "", the Double charges 0.0, and object or list
    // fields null. Values are positional across the first 41 parameters, so inserting a field
    // mid-list shifts every later value. The last three parameters are omitted and take their
    // declared defaults: 0.0, 0.0 and null.
    constructor() : this(
        0.0, null, "", null, null, null, null, "", "", "", "", null, "", null, "", "", "", "", "", 0.0, "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", null, "", ""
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
	 * The JSON keys are capitalised "Code" and "Text", so these properties can be renamed without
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
	 * Property names here are the JSON keys, so renaming one changes the key that is read.
	 * FoodDetail must also be serializable.
	 */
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
        @SerialName("gstDetailInputFlag")
        val gstDetailInputFlag: String? = null,
        @SerialName("gstinPattern")
        val gstinPattern: String? = null,
        @SerialName("idRequired")
        val idRequired: String? = null,
        @SerialName("lowerBerthApplicable")
        val lowerBerthApplicable: String? = null,
        @SerialName("maxARPDays")
        val maxARPDays: String? = null,
        @SerialName("maxChildAge")
        val maxChildAge: String? = null,
        @SerialName("maxIdCardLength")
        val maxIdCardLength: String? = null,
        @SerialName("maxInfants")
        val maxInfants: String? = null,
        @SerialName("maxNameLength")
        val maxNameLength: String? = null,
        @SerialName("maxPassengerAge")
        val maxPassengerAge: String? = null,
        @SerialName("maxPassengers")
        val maxPassengers: String? = null,
        @SerialName("maxPassportLength")
        val maxPassportLength: String? = null,
        @SerialName("maxRetentionDays")
        val maxRetentionDays: String? = null,
        @SerialName("minIdCardLength")
        val minIdCardLength: String? = null,
        @SerialName("minNameLength")
        val minNameLength: String? = null,
        @SerialName("minPassengerAge")
        val minPassengerAge: String? = null,
        @SerialName("minPassportLength")
        val minPassportLength: String? = null,
        @SerialName("newTimeTable")
        val newTimeTable: String? = null,
        @SerialName("redemptionBooking")
        val redemptionBooking: String? = null,
        @SerialName("seniorCitizenApplicable")
        val seniorCitizenApplicable: String? = null,
        @SerialName("specialTatkal")
        val specialTatkal: String? = null,
        @SerialName("srctnwAge")
        val srctnwAge: String? = null,
        @SerialName("srctznAge")
        val srctznAge: String? = null,
        @SerialName("suvidhaTrain")
        val suvidhaTrain: String? = null,
        @SerialName("trainsiteId")
        val trainsiteId: String? = null,
        @SerialName("travelInsuranceEnabled")
        val travelInsuranceEnabled: String? = null,
        @SerialName("travelInsuranceFareMsg")
        val travelInsuranceFareMsg: String? = null,
        @SerialName("twoSSReleaseFlag")
        val twoSSReleaseFlag: String? = null,
        @SerialName("uidMandatoryFlag")
        val uidMandatoryFlag: String? = null,
        @SerialName("uidVerificationMasterListFlag")
        val uidVerificationMasterListFlag: String? = null,
        @SerialName("uidVerificationPsgnInputFlag")
        val uidVerificationPsgnInputFlag: String? = null,
        @SerialName("validIdCardTypes")
        val validIdCardTypes: List<String>? = null
	) {
        @Serializable
        data class FoodDetail(
            @SerialName("FoodCode")
            val foodCode: String?,
            @SerialName("FoodType")
            val foodType: String?
        )
	}

    @Serializable
    data class ErrorMsg(
        @SerialName("ErrorCode")
        val errorCode: String?,
        @SerialName("ErrorMessage")
        val errorMessage: String?
    )
    @Serializable
    data class EnqClassType(
        @SerialName("Code")
        val code: String?,
        @SerialName("Text")
        val text: String?
    )


    /* ------------------- Fare Detail ------------------- */

    @Serializable
    data class TravellerFareDetail(
        @SerialName("Name")
        val name: String?,
  // Description of fare row
        @SerialName("Value")
        val `value`: Double? = 0.0  // Fare value
    )
    /* ------------------- GST Detail ------------------- */
    @Serializable
    data class TravellerGSTDetail(
        val area: String?,
        val city: String?,
        val flat: String?,
        val gstIn: String?,
        val nameOnGst: String?,
        val pin: String?,
        val state: String?,
        val street: String?
    )

    /** The Availability object read into TrainPaxWiseRepriceResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Availability

    /** The CatMap object read into TrainPaxWiseRepriceResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class CatMap

    /** The Concession object read into TrainPaxWiseRepriceResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Concession

    /** The ExtraByKey object read into TrainPaxWiseRepriceResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class ExtraByKey

    /** The InputStation object read into TrainPaxWiseRepriceResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class InputStation

    /** The Ips object read into TrainPaxWiseRepriceResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Ips

    /** The RepriceDetails object read into TrainPaxWiseRepriceResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class RepriceDetails

    /** The RunDay object read into TrainPaxWiseRepriceResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class RunDay

    /** The Th object read into TrainPaxWiseRepriceResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Th

    /** The UserLogin object read into TrainPaxWiseRepriceResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class UserLogin
}
