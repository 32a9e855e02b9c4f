/*
 * Models a JSON request body with kotlinx.serialization. FlightTransactionRequest holds the
 * top-level fields, carries a list of SSRDetail entries and one Travs object. Travs in turn holds
 * typed traveller lists of AdtTrv, ChdTrv and InfTrv, plus four lists kept as raw JsonElement
 * values. Every property is nullable and has a default, so an instance can be built from only the
 * fields a caller sets, and a JSON object missing any key still decodes. Whether default-valued
 * fields appear in the encoded output depends on the Json instance's encodeDefaults setting, which
 * is off in the library's default Json.
 */
package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Transient

@Serializable
data class FlightTransactionRequest(
    val address: String? = "",
    val adultExSeat: Int? = 0,
    val appUser: Int? = 0,
    val appversion: String? = "",
    val bookingAmt: Double? = 0.0,
    val cID: String? = "",
    val cVID: String? = "",
    val companyName: String? = "",
    val customerID: String? = "",
    val disCode: String? = "",
    val dscAmt: String? = "",
    val email: String? = "",
    val gSTNumber: String? = "",
    val gstEmail: String? = "",
    val ipAddress: String? = "",
    val isArmyfoces: String? = "",
    val isExSeatStatus: Boolean? = false,
    val isGift: Boolean? = false,
    val isInsused: Boolean? = false,
    val isOnlyTransaction: Boolean? = false,
    val isWalletUse: Boolean? = false,
    val mobileNumber: String? = "",
    val numberOfDaysForInsu: String? = "",
    val phone: String? = "",
    val pubReliefFund: Int? = 0,
    val sSRDetails: List<SSRDetail>? = listOf(),
    val secondryEmailID: String? = "",
    val segKey: String? = "",
    val serivdedepartment: String? = "",
    val serviceno: String? = "",
    val session: List<String>? = listOf(),
    val transRefId: String? = "",
    val travelInsuProvider: String? = "",
    val travs: Travs? = Travs(),
    val userDetail: String? = "",
    val agentCode: String? = "",
    @SerialName("bookarea")
    val bookArea: String? = "",
    @SerialName("bookingDate")
    val bookingDate: String? = "",
    val currencyCode: String? = "",
    @SerialName("deduction")
    val deduction: Double? = 0.0,
    @SerialName("device_Info")
    val deviceInfo: String? = "",
    val extraField: String? = "",
    val gst: Double? = 0.0,
    @SerialName("gstCompanyAddress")
    val gstCompanyAddress: String? = "",
    @SerialName("gstCompanyContactNumber")
    val gstCompanyContactNumber: String? = "",
    @SerialName("gstCompanyEmail")
    val gstCompanyEmail: String? = "",
    @SerialName("gstCompanyName")
    val gstCompanyName: String? = "",
    @SerialName("gstNumber")
    val gstNumber: String? = "",
    val infantFare: Double? = 0.0,
    val modeType: String? = "",
    val ownPlatform: String? = "N",
    val source: String? = "AND",
    val subAgentCode: String? = "",
    val tOT: Double? = 0.0,
    @get:JvmName("getAddressAlt")
    val Address: String? = null,
    @get:JvmName("getCompanyNameAlt")
    val CompanyName: String? = null,
    @get:JvmName("getCustomerIDAlt")
    val CustomerID: String? = null,
    @get:JvmName("getDisCodeAlt")
    val DisCode: String? = null,
    @get:JvmName("getDscAmtAlt")
    val DscAmt: String? = null,
    @get:JvmName("getEmailAlt")
    val Email: String? = null,
    @get:JvmName("getGSTNumberAlt")
    val GSTNumber: String? = null,
    @get:JvmName("getGstEmailAlt")
    val GstEmail: String? = null,
    @get:JvmName("getIpAddressAlt")
    val IpAddress: String? = null,
    val IsExSeatStatus: Boolean? = null,
    val IsOnlyTransaction: Boolean? = null,
    val IsWalletUse: Boolean? = null,
    @get:JvmName("getMobileNumberAlt")
    val MobileNumber: String? = null,
    @get:JvmName("getNumberOfDaysForInsuAlt")
    val NumberOfDaysForInsu: String? = null,
    @get:JvmName("getPhoneAlt")
    val Phone: String? = null,
    @get:JvmName("getSSRDetailsAlt")
    val SSRDetails: List<SSRDetail>? = null,
    @get:JvmName("getSegKeyAlt")
    val SegKey: String? = null,
    @get:JvmName("getSessionAlt")
    val Session: List<String>? = null,
    @get:JvmName("getTransRefIdAlt")
    val TransRefId: String? = null,
    @get:JvmName("getTravelInsuProviderAlt")
    val TravelInsuProvider: String? = null,
    @get:JvmName("getUserDetailAlt")
    val UserDetail: String? = null
) {

    // One SSRDetail carries baggage, seat and meal values in two parallel sets. The spelled-out
    // fields such as baggageCharge, seatCode and mealStatus use their property names as keys,
    // while bCharge, sCode, mStatus and the rest are written under capitalized keys like BCharge,
    // SCode and MStatus. Nothing in the class ties the two sets together, so filling one set
    // leaves the other at its defaults of 0.0, empty string or false. paxId is an Int defaulting
    // to 0.
    @Serializable
    data class SSRDetail(
        val aName: String? = "",
        val aPrice: Double? = 0.0,
        val aType: String? = "",
        val jName: String? = "",
        val sKey: String? = "",
        val sValue: String? = "",
        val baggageCharge: Double? = 0.0,
        val baggageCode: String? = "",
        val baggageStatus: Boolean? = false,
        val baggageUnit: String? = "",
        val baggageWeight: String? = "",
        val destination: String? = "",
        val origin: String? = "",
        val paxId: Int? = 0,
        val paxType: String? = "",
        val seatCharge: Double? = 0.0,
        val seatCode: String? = "",
        val seatStatus: Boolean? = false,
        val mealCharge: Double? = 0.0,
        val mealCode: String? = "",
        val mealDetail: String? = "",
        val mealStatus: Boolean? = false,
        @SerialName("BCharge")
        val bCharge: Double? = 0.0,
        @SerialName("BCode")
        val bCode: String? = "",
        @SerialName("BStatus")
        val bStatus: Boolean? = false,
        @SerialName("BUnit")
        val bUnit: String? = "",
        @SerialName("BWeight")
        val bWeight: String? = "",
        @SerialName("SCharge")
        val sCharge: Double? = 0.0,
        @SerialName("SCode")
        val sCode: String? = "",
        @SerialName("SStatus")
        val sStatus: Boolean? = false,
        @SerialName("MCharge")
        val mCharge: Double? = 0.0,
        @SerialName("MCode")
        val mCode: String? = "",
        @SerialName("MDetail")
        val mDetail: String? = "",
        @SerialName("MStatus")
        val mStatus: Boolean? = false
    )
    // Travs encodes as a nested object whose keys all come from @SerialName, e.g. AdtTrv, ChdTrv,
    // InfTrv and AdtTrvs. adtTrvs reuses the AdtTrv type but allows null entries, which encode as
    // JSON null. airAddOn, chlTrvs, cstDet and tripDetails hold raw JsonElement values, so
    // whatever structure a caller places there is written as is, without any shape check from this
    // class.
    @Serializable
    data class Travs(
        @SerialName("AdtTrv")
        val adtTrv: List<AdtTrv>? = emptyList(),
        @SerialName("ChdTrv")
        val chdTrv: List<ChdTrv>? = emptyList(),
        @SerialName("InfTrv")
        val infTrv: List<InfTrv>? = emptyList(),
        @SerialName("AdtTrvs")
        val adtTrvs: List<AdtTrv?>? = listOf(),
        @SerialName("AirAddOn")
        val airAddOn: List<kotlinx.serialization.json.JsonElement?>? = listOf(),
        @SerialName("ChlTrvs")
        val chlTrvs: List<kotlinx.serialization.json.JsonElement?>? = listOf(),
        @SerialName("CstDet")
        val cstDet: List<kotlinx.serialization.json.JsonElement?>? = listOf(),
        @SerialName("TripDetails")
        val tripDetails: List<kotlinx.serialization.json.JsonElement?>? = listOf()
    ) {
        // AdtTrv writes every field under an explicit key such as FName or PasPrtNum; paxType is
        // an Int defaulting to 0 and ttlCost a Double defaulting to 0.0. The three service fields
        // go out in lower camel case (serviceEndDate, serviceIssuedate, serviceid) and exist only
        // on this type.
        @Serializable
        data class AdtTrv(
            @SerialName("DOB")
            val dOB: String? = "",
            @SerialName("EmlAdd")
            val emlAdd: String? = "",
            @SerialName("FName")
            val fName: String? = "",
            @SerialName("FrFlyerNumber")
            val frFlyerNumber: String? = "",
            @SerialName("LName")
            val lName: String? = "",
            @SerialName("MobNum")
            val mobNum: String? = "",
            @SerialName("PasPrtExpDte")
            val pasPrtExpDte: String? = "",
            @SerialName("PasPrtNum")
            val pasPrtNum: String? = "",
            @SerialName("PaxType")
            val paxType: Int? = 0,
            @SerialName("serviceEndDate")
            val serviceEndDate: String? = "",
            @SerialName("serviceIssuedate")
            val serviceIssuedate: String? = "",
            @SerialName("serviceid")
            val serviceid: String? = "",
            @SerialName("Title")
            val title: String? = "",
            @SerialName("TtlCost")
            val ttlCost: Double? = 0.0
        )




        // ChdTrv carries the same fields as AdtTrv minus the three service fields. fName has no
        // @SerialName, so its key is fName rather than the FName used by AdtTrv.
        @Serializable
        data class ChdTrv(
            @SerialName("DOB")
            val dOB: String? = "",
            @SerialName("EmlAdd")
            val emlAdd: String? = "",
            val fName: String? = "",
            @SerialName("FrFlyerNumber")
            val frFlyerNumber: String? = "",
            @SerialName("LName")
            val lName: String? = "",
            @SerialName("MobNum")
            val mobNum: String? = "",
            @SerialName("PasPrtExpDte")
            val pasPrtExpDte: String? = "",
            @SerialName("PasPrtNum")
            val pasPrtNum: String? = "",
            @SerialName("PaxType")
            val paxType: Int? = 0,
            @SerialName("Title")
            val title: String? = "",
            @SerialName("TtlCost")
            val ttlCost: Double? = 0.0
        )

        // InfTrv repeats ChdTrv field for field, with the same keys including the unannotated
        // fName, but it is a separate type. A change to one does not carry over to the other, and
        // Travs keeps them in separate InfTrv and ChdTrv lists.
        @Serializable
        data class InfTrv(
            @SerialName("DOB")
            val dOB: String? = "",
            @SerialName("EmlAdd")
            val emlAdd: String? = "",
            val fName: String? = "",
            @SerialName("FrFlyerNumber")
            val frFlyerNumber: String? = "",
            @SerialName("LName")
            val lName: String? = "",
            @SerialName("MobNum")
            val mobNum: String? = "",
            @SerialName("PasPrtExpDte")
            val pasPrtExpDte: String? = "",
            @SerialName("PasPrtNum")
            val pasPrtNum: String? = "",
            @SerialName("PaxType")
            val paxType: Int? = 0,
            @SerialName("Title")
            val title: String? = "",
            @SerialName("TtlCost")
            val ttlCost: Double? = 0.0
        )
    }
}
