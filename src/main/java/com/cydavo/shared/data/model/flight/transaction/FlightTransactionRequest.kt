/*
 * Models one flight transaction as a kotlinx.serialization payload. A single top-level class turns
 * its constructor properties into JSON keys. Nested types hold the traveller block, the
 * per-passenger special-service rows and several empty placeholder objects. The generated
 * serializers do all the work, so there are no methods, no shared state and no required call
 * order: encoding walks FlightTransactionRequest, then descends into Travs with its Adult and
 * Child lists and into each SSRDetail list. Decoding fills any absent key from its constructor
 * default, so a payload with only a few keys still builds a full object. The empty placeholder
 * classes encode as {} and, unless the Json instance ignores unknown keys, decode only from an
 * object with no fields.
 */
package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
class FlightTransactionRequest(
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
    val UserDetail: String? = null,
    val pnrDetail: PnrDetail? = null,
    val planDetail: List<PlanDetail>? = emptyList(),
    val priceDetail: PriceDetail? = null,
    val travellerDetail: List<TravellerDetail>? = emptyList(),
    val ssrDetail: List<SSRDetail>? = null,
    val emtUserCardDetails: EMTUserCardDetails? = null,
    val contactEmail: String? = null,
    val contactPhone: String? = null,
    val airlineReserveDetail: List<AirlineReserveDetail>? = null,
    val useWallet: Boolean? = false,
    val walletAmount: Double? = 0.0,
    val source: String? = null,
    val incId: String? = null,
    val afId: String? = null,
    val subId: String? = null,
    val carbonFootPrint: String? = null,
    val impression: String? = null,
    val channelType: String? = null,
    val dDate: String = "",
    val dTime: String = "",
    val globalUserId: String = "",
    val promoCode: String = "",
    val grossFare: Double? = null,
    val rPHNo: String = "",
    val rEmailId: String = "",
    val cLNo: String? = null,
    val cNCODE: String? = null,
    val bookingType: String = "",
    val promoder: String = "",
    val cmKey: String = "",
    val agentUserName: String = "",
    val device: String = "",
    val airlineType: String = "",
    val addOn: String = "",
    val addOn1: String = "",
    val paymentFrom: String = "",
    val payCharge: Double? = null,
    val payType: String = "",
    val reschedule: Boolean = false,
    val isInsuredPNR: Boolean = false,
    val promoCodeType: String = "",
    val charges: Charges,
    val ppList: List<PpList> = emptyList(),
    val baggage: List<IssueBaggage> = emptyList(),
    val currency: String = "",
    val iPAddress: String = "",
    val deviceId: String = "",
    val utmSource: String = "",
    val refId: String = "",
    val wallettrackId: String = ""
) {
    // Holds the traveller block. adult and child are read from the keys Adult and Child, and every
    // other key matches its Kotlin name, so Address and address are two distinct keys; address's
    // getter is renamed to avoid a JVM clash. The D- and R-prefixed fields form parallel sets for
    // meal, seat and frequent flier. The SChildInfant, adult and child lists accept null elements,
    // so a JSON null entry decodes instead of failing. Every field defaults to null except
    // paxType, which is 0, so the outer default Travs() carries no traveller data.
    @Serializable
    data class Travs(
        val Address: String? = null,
        @SerialName("Adult") val adult: List<Adult?>? = null,
        @SerialName("Child") val child: List<Child?>? = null,
        val Country: String? = null,
        val CountryCode: String? = null,
        val DefenceCode: String? = null,
        val DFrequentFlierMileage: String? = null,
        val DMealCode: String? = null,
        val DSeatCode: String? = null,
        val DestinationCountryCode: String? = null,
        val DestinationStateCode: String? = null,
        val DFrequentFlier: String? = null,
        val DFrequentFlierAirline: String? = null,
        val RFrequentFlierMileage: String? = null,
        val RMealCode: String? = null,
        val RSeatCode: String? = null,
        val RestrictMsg: String? = null,
        val RFrequentFlier: String? = null,
        val RFrequentFlierAirline: String? = null,
        val nationalism: String? = null,
        val servicedepartment: String? = null,
        val servicenumber: String? = null,
        val state: String? = null,
        val SChildInfant: List<Int?>? = null,
        val aPIStatus: String? = null,
        val eTicket: String? = null,
        val lastTN: String? = null,
        val mobNum: String? = null,
        val errorCode: String? = null,
        val fName: String? = null,
        val lName: String? = null,
        val ttlCost: Double? = null,
        @get:JvmName("getAddressAlt")
        val address: String? = null,
        val cHName: String? = null,
        val iata: String? = null,
        val markup: String? = null,
        val pCC: String? = null,
        val pgeRedirectUrl: String? = null,
        val pnr: String? = null,
        val tkNo: String? = null,
        val usrSgId: Int? = null,
        val agnN: String? = null,
        val agncyNme: String? = null,
        val airlID: Int? = null,
        val aidis: String? = null,
        val amtFrType: String? = null,
        val amtTo: String? = null,
        val simulationId: String? = null,
        val title: String? = null,
        val paxType: Int? = 0,
        val emlAdd: String? = null,
        val frFlyerNumber: String? = null,
        val pasPrtExpDte: String? = null,
        val pasPrtNum: String? = null,
        val dOB: String? = null,
        val nOfSrvDtls: Int? = null
    ) {
        // One adult entry whose JSON keys are the PascalCase property names themselves, each null
        // when absent. It bundles names, title, birth date, mobile and both frequent-flier numbers
        // with a set of GST company fields flagged by IsGstUserEnabled. As a data class, entries
        // with equal fields compare equal and can be altered through copy().
        @Serializable
        data class Adult(
            val PassAc: String? = null,
            val DateOfBirth: String? = null,
            val FirstName: String? = null,
            val GstCompanyAddress: String? = null,
            val GstCompanyEmail: String? = null,
            val GstCompanyName: String? = null,
            val GstCompanyNo: String? = null,
            val GstCompanyContact: String? = null,
            val IsGstUserEnabled: Boolean? = null,
            val LastName: String? = null,
            val MiddleName: String? = null,
            val MobileNo: String? = null,
            val DFrequentFlierNo: String? = null,
            val RFrequentFlierNo: String? = null,
            val Title: String? = null
        )
        // Carries exactly the same fields and keys as Adult but is a distinct type, so an Adult
        // value cannot go into the child list. Editing one class leaves the other unchanged.
        @Serializable
        data class Child(
            val PassAc: String? = null,
            val DateOfBirth: String? = null,
            val FirstName: String? = null,
            val GstCompanyAddress: String? = null,
            val GstCompanyEmail: String? = null,
            val GstCompanyName: String? = null,
            val GstCompanyNo: String? = null,
            val GstCompanyContact: String? = null,
            val IsGstUserEnabled: Boolean? = null,
            val LastName: String? = null,
            val MiddleName: String? = null,
            val MobileNo: String? = null,
            val DFrequentFlierNo: String? = null,
            val RFrequentFlierNo: String? = null,
            val Title: String? = null
        )

        // Per-adult traveller record whose Kotlin names map through @SerialName to PascalCase
        // keys, for example dOB to DOB and pasPrtNum to PasPrtNum. fName, serviceEndDate,
        // serviceIssuedate and serviceid have no @SerialName, so their keys are exactly those
        // Kotlin names, and renaming any of them changes the JSON key. Defaults are empty strings,
        // 0 for paxType and 0.0 for ttlCost rather than null, so an absent key decodes to those
        // values. The three service fields exist only here, not in ChdTrv or InfTrv.
        @Serializable
        data class AdtTrv(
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
            val serviceEndDate: String? = "",
            val serviceIssuedate: String? = "",
            val serviceid: String? = "",
            @SerialName("Title")
            val title: String? = "",
            @SerialName("TtlCost")
            val ttlCost: Double? = 0.0
        )

        // Child traveller record with the same key mapping as AdtTrv, with fName again unmapped,
        // but without the three service fields. A JSON object that carries those service keys
        // decodes here only if the Json instance ignores unknown keys.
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

        // Infant traveller details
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
    // One special-service row, identified through paxId, paxType, origin and destination. It holds
    // three parallel groups: baggage (charge, code, status, unit, weight), seat (charge, code,
    // status) and meal (charge, code, detail, status). Every key comes from a PascalCase
    // @SerialName, so renaming a Kotlin property leaves the JSON unchanged. paxType is a String
    // here, while the traveller records declare it as Int. All fields default to null, so an empty
    // object decodes to a row with nothing set.
    @Serializable
    data class SSRDetail(
        @SerialName("BaggageCharge")
        val baggageCharge: Double? = null,
        @SerialName("BaggageCode")
        val baggageCode: String? = null,
        @SerialName("BaggageStatus")
        val baggageStatus: Boolean? = null,
        @SerialName("BaggageUnit")
        val baggageUnit: String? = null,
        @SerialName("BaggageWeight")
        val baggageWeight: String? = null,
        @SerialName("Destination")
        val destination: String? = null,
        @SerialName("Origin")
        val origin: String? = null,
        @SerialName("PaxId")
        val paxId: Int? = null,
        @SerialName("PaxType")
        val paxType: String? = null,
        @SerialName("SeatCharge")
        val seatCharge: Double? = null,
        @SerialName("SeatCode")
        val seatCode: String? = null,
        @SerialName("SeatStatus")
        val seatStatus: Boolean? = null,
        @SerialName("MealCharge")
        val mealCharge: Double? = null,
        @SerialName("MealCode")
        val mealCode: String? = null,
        @SerialName("MealDetail")
        val mealDetail: String? = null,
        @SerialName("MealStatus")
        val mealStatus: Boolean? = null
    )

    /** The AirlineReserveDetail object read into FlightTransactionRequest: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class AirlineReserveDetail

    /** The Charges object read into FlightTransactionRequest: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Charges

    /** The EMTUserCardDetails object read into FlightTransactionRequest: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class EMTUserCardDetails

    /** The IssueBaggage object read into FlightTransactionRequest: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class IssueBaggage

    /** The PlanDetail object read into FlightTransactionRequest: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PlanDetail

    /** The PnrDetail object read into FlightTransactionRequest: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PnrDetail

    /** The PpList object read into FlightTransactionRequest: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PpList

    /** The PriceDetail object read into FlightTransactionRequest: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PriceDetail

    /** The TravellerDetail object read into FlightTransactionRequest: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class TravellerDetail
}
