/*
 * Describes the decoded body of a train fare reprice reply for kotlinx.serialization. It is one
 * flat data class of mostly nullable string fields, with nested classes for per-day availability,
 * berth and class options, booking configuration, errors and food choices. Each property is filled
 * from the JSON key named by its @SerialName, or by the property name when there is none.
 * Properties with defaults may be absent from the payload, but those without defaults must appear.
 * The nested option classes carry a mutable isSelected flag that defaults to false when the key is
 * absent, so UI code can mark a choice on the decoded object itself.
 */
package com.cydavo.shared.data.model.train.first_reprice

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Transient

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
    val foodDetails: List<FoodDetails>?,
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
    val cancellationCharge:String? = null,
    val isShowCancellationDiv:Boolean? = false,
    val ShowcancellationCharge: String? = null,
    val freeCancellationDiscountPercentage: String? = null,
    @get:JvmName("getShowcancellationChargeAlt")
    @SerialName("ShowcancellationCharge") @Transient val showcancellationCharge: String? = ShowcancellationCharge,

	@SerialName("originStn")
	val originStn: String? = null,

	@SerialName("dstnStn")
	val dstnStn: String? = null,

	@SerialName("trainList")
	val trainList: List<TrainListItem?>? = null,

	@SerialName("cancalEnable")
	val cancalEnable: String? = null,

	@SerialName("quotaShortName")
	val quotaShortName: String? = null,

	@SerialName("srcCntry")
	val srcCntry: String? = null,

	@SerialName("bookCheck")
	val bookCheck: String? = null,

	@SerialName("quotaId")
	val quotaId: String? = null,

	@SerialName("partialCancel")
	val partialCancel: String? = null,

	@SerialName("fareList")
	val fareList: List<FareListItem?>? = null,

	@SerialName("bkgdt")
	val bkgdt: String? = null,

	@SerialName("prefMob")
	val prefMob: String? = null,

	@SerialName("taDetails")
	val taDetails: String? = null,

	@SerialName("eApplicable")
	val eApplicable: String? = null,

	@SerialName("ccCheckList")
	val ccCheckList: String? = null,

	@SerialName("vikalpFlagBooking")
	val vikalpFlagBooking: String? = null,

	@SerialName("AcSpcl")
	val acSpcl: String? = null,

	@SerialName("pmntFlag")
	val pmntFlag: String? = null,

	@SerialName("srstid")
	val srstid: String? = null,

	@SerialName("prefTitle")
	val prefTitle: String? = null,

	@SerialName("trainStatsAinfo")
	val trainStatsAinfo: String? = null,

	@SerialName("prefEmail")
	val prefEmail: String? = null,

	@SerialName("chartPrepared")
	val chartPrepared: String? = null,

	@SerialName("bookrf")
	val bookrf: String? = null,

	@SerialName("mealApplicable")
	val mealApplicable: String? = null,

	@SerialName("AinfoCheck")
	val ainfoCheck: String? = null,

	@SerialName("addnlsrs")
	val addnlsrs: String? = null,

	@SerialName("reschedFlg")
	val reschedFlg: String? = null,

	@SerialName("dsrcId")
	val dsrcId: String? = null,

	@SerialName("upddt")
	val upddt: String? = null,

	@SerialName("validatePax")
	val validatePax: String? = null,

	@SerialName("pnrQuotaId")
	val pnrQuotaId: String? = null,

	@SerialName("prefClass")
	val prefClass: String? = null,

	@SerialName("locTime")
	val locTime: String? = null,

	@SerialName("srcDesc")
	val srcDesc: String? = null,

	@SerialName("bdReaname")
	val bdReaname: String? = null,

	@SerialName("srcStn")
	val srcStn: String? = null,

	@SerialName("prefPsngContact")
	val prefPsngContact: String? = null,

	@SerialName("deptTime")
	val deptTime: String? = null,

	@SerialName("instacancallowed")
	val instacancallowed: String? = null,

	@SerialName("ccfee")
	val ccfee: String? = null,

	@SerialName("cmsId")
	val cmsId: String? = null,

	@SerialName("prefFName")
	val prefFName: String? = null,

	@SerialName("prefSName")
	val prefSName: String? = null,

	@SerialName("srsid")
	val srsid: String? = null,

	@SerialName("pnrIpgeno")
	val pnrIpgeno: String? = null,

	@SerialName("docno")
	val docno: String? = null,

	@SerialName("grossfare")
	val grossfare: String? = null,

	@SerialName("bdZone")
	val bdZone: String? = null,

	@SerialName("bdReaId")
	val bdReaId: String? = null,

	@SerialName("appTollFreeNo")
	val appTollFreeNo: String? = null,

	@SerialName("instaRId")
	val instaRId: String? = null,

	@SerialName("ptPtr")
	val ptPtr: String? = null,

	@SerialName("combin")
	val combin: String? = null,

	@SerialName("odaList")
	val odaList: List<OdaListItem?>? = null,

	@SerialName("prefCmailid")
	val prefCmailid: String? = null,

	@SerialName("acceptType")
	val acceptType: String? = null,

	@SerialName("zeroPNRFlow")
	val zeroPNRFlow: String? = null,

	@SerialName("totalBaseFareLocal")
	val totalBaseFareLocal: String? = null,

	@SerialName("trnsfrdtls")
	val trnsfrdtls: String? = null,

	@SerialName("platfrm")
	val platfrm: String? = null,

	@SerialName("poolId")
	val poolId: String? = null,

	@SerialName("ownerServiceID")
	val ownerServiceID: String? = null,

	@SerialName("jrnyClass")
	val jrnyClass: String? = null,

	@SerialName("pmntRespCd")
	val pmntRespCd: String? = null,

	@SerialName("otpLocked")
	val otpLocked: String? = null,

	@SerialName("partialCncl")
	val partialCncl: String? = null,

	@SerialName("crsTrainDataTemp")
	val crsTrainDataTemp: String? = null,

	@SerialName("bdLen")
	val bdLen: String? = null,

	@SerialName("partaClickTxId")
	val partaClickTxId: String? = null,

	@SerialName("topCls")
	val topCls: String? = null,

	@SerialName("reservationUpto")
	val reservationUpto: String? = null,

	@SerialName("coupRows")
	val coupRows: String? = null,

	@SerialName("numpax")
	val numpax: String? = null,

	@SerialName("prefId")
	val prefId: String? = null,

	@SerialName("ninstantBooking")
	val ninstantBooking: String? = null,

	@SerialName("totalBaseFare")
	val totalBaseFare: String? = null,

	@SerialName("bdState")
	val bdState: String? = null,

	@SerialName("tt")
	val tt: String? = null,

	@SerialName("currency")
	val currency: String? = null,

	@SerialName("dstnDesc")
	val dstnDesc: String? = null,

	@SerialName("partnrPnr")
	val partnrPnr: String? = null,

	@SerialName("psgn")
	val psgn: List<PsgnItem?>? = null,

	@SerialName("is_gstn_mandatory")
	val isGstnMandatory: Boolean = false
) {

    // Availability of a single day; all fields except the local selection flag must be present in the payload.
    @Serializable
    data class AvlDay(

        @SerialName("availablityDate") val availablityDate: String?,
        @SerialName("availablityStatus") val availablityStatus: String?,
        @SerialName("availablityType") val availablityType: String?,
        @SerialName("currentBkgFlag") @Polymorphic val currentBkgFlag: kotlin.Any?,
        @SerialName("reason") val reason: String?,
        @SerialName("reasonType") @Polymorphic val reasonType: kotlin.Any?,
        @SerialName("wlType") @Polymorphic val wlType: kotlin.Any?,
        var isSelected: Boolean = false
    ) {
        companion object {

}
    }

    // Maps the capitalised Code and Text keys of a berth option. isSelected is a var with a
    // default, so it is optional in the payload and can be toggled after decoding. Because it is a
    // data class constructor property, flipping it changes equals and hashCode, so an instance
    // held in a HashSet or used as a map key is no longer found after toggling.
    @Serializable
    data class BerthType(
        @SerialName("Code") val code: String?,
        @SerialName("Text") val text: String?,
        var isSelected: Boolean = false
    )
    // With no @SerialName here, each JSON key must match the property name exactly. foodDetails
    // and validIdCardTypes are non-null lists with no default. A payload that omits either, or
    // sends null for it, fails decoding of the whole response, while an empty array decodes to an
    // empty list. applicableBerthType is @Contextual Any?, so a non-null value needs a contextual
    // serializer in the Json module. applicableBerthTypes is a separate key, decoded as a plain
    // list of strings. Limits such as maxPassengers and minNameLength are strings, and those with
    // defaults may be absent.
    @Serializable
    data class BkgCfg(
        val acuralBooking: String?,
        @Contextual val applicableBerthType: Any? = null,
        val applicableBerthTypes: List<String>? = null,
        val atasEnable: String?,
        val bedRollFlagEnabled: String?,
        val beyondArpBooking: String?,
        val captureAddress: String?,
        val childBerthMandatory: String?,
        val foodChoiceEnabled: String?,
        val foodDetails: List<FoodDetails>,
        val forgoConcession: String?,
        val gatimaanTrain: String?,
        val gstDetailInputFlag: String?,
        val gstinPattern: String?,
        val idRequired: String?,
        val lowerBerthApplicable: String?,
        val maxARPDays: String?,
        val maxChildAge: String?,
        val maxIdCardLength: String?,
        val maxInfants: String? = null,
        val maxNameLength: String? = null,
        val maxPassengerAge: String? = null,
        val maxPassengers: String? = null,
        val maxPassportLength: String?,
        val maxRetentionDays: String? = null,
        val minIdCardLength: String?,
        val minNameLength: String? = null,
        val minPassengerAge: String? = null,
        val minPassportLength: String? = null,
        val newTimeTable: String?,
        val redemptionBooking: String? = null,
        val seniorCitizenApplicable: String?,
        val specialTatkal: String?,
        val srctnwAge: String?,
        val srctznAge: String?,
        val suvidhaTrain: String?,
        val trainsiteId: String?,
        val travelInsuranceEnabled: String?,
        val travelInsuranceFareMsg: String?,
        val twoSSReleaseFlag: String? = null,
        val uidMandatoryFlag: String? = null,
        val uidVerificationMasterListFlag: String? = null,
        val uidVerificationPsgnInputFlag: String? = null,
        val validIdCardTypes: List<String>,
        var isSelected: Boolean = false
    )


	// Has the same Code/Text shape and isSelected behaviour as BerthType, but the response holds
	// it as a single value in enqClassType rather than as a list.
	@Serializable
	data class EnqClassType(
		@SerialName("Code")
		val code: String?,
		@SerialName("Text")
		val text: String?,
		var isSelected: Boolean = false
	)
	// Reads the ErrorCode and ErrorMessage keys into non-null strings, so callers need no null
	// checks. A missing key falls back to the default. A JSON null for either key is rejected
	// unless the Json instance coerces input values, because String does not accept null.
	@Serializable
	data class ErrorMsg(
		@SerialName("ErrorCode")
		val errorCode: String = "",
		@SerialName("ErrorMessage")
		val errorMessage: String = ""
	)
	// Serves both the top-level foodDetails list and BkgCfg.foodDetails, so entries in either
	// place decode from the same FoodCode and FoodType keys. isSelected is local selection state,
	// with the same effect on equals and hashCode described for BerthType.
	@Serializable
	data class FoodDetails(
		@SerialName("FoodCode")
		val foodCode: String?,
		@SerialName("FoodType")
		val foodType: String?,
		var isSelected:Boolean =false
	)

    /** The FareListItem object read into TrainFirstRepriceResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class FareListItem

    /** The OdaListItem object read into TrainFirstRepriceResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class OdaListItem

    /** The PsgnItem object read into TrainFirstRepriceResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PsgnItem

    /** The TrainListItem object read into TrainFirstRepriceResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class TrainListItem
}
