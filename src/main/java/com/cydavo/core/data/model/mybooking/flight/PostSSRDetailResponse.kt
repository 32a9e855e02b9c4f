/*
 * Kotlinx.serialization models for decoding one JSON reply about posted SSR details. The top level
 * holds status and error fields, journeys that contain segments, bonds and legs, a list of SSR
 * detail records per segment, and three traveller lists. Several values can arrive under two
 * different keys, such as "Journeys" or "Journey", "Segments" or "Segment", and "SSRDetails" or
 * "SSRDetail". Each key fills its own property, so a reader has to check both. The classes hold no
 * logic and shared state, and the serialization plugin does all of the reading and writing.
 */
package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PostSSRDetailResponse(
    @SerialName("Errors")
    var errors: String? = "",
    @SerialName("Journeys")
    var journeys: List<Journey>? = listOf(),
    @SerialName("TraceId")
    var traceId: String? = "",
    @SerialName("TransactionScreenId")
    var transactionScreenId: String? = "",
    @SerialName("Traveller")
    var traveller: Traveller? = Traveller(),
    @SerialName("BookingId")
    val bookingId: Int? = null,
    @SerialName("bSuccess")
    val bSuccess: Boolean? = null,
    @SerialName("otaNo")
    val otaNo: String? = null,
    var AllBookingChanges: String? = null,
    var Message: String? = null,
    var SessionId: String? = null,
    var Status: String? = null,
    @SerialName("Journey") var journey: List<Journey>? = null,
    val Error: String? = null,
    val ErrorMessage: String? = null,
    @SerialName("Response") val response: Response? = null
) {
    @Serializable
    data class Journey(
        @SerialName("Segments")
        var segments: List<Segment>? = listOf(),
        @SerialName("Segment") var segment: List<Segment>? = null,
        var boundType: String? = null
    ) {
        @Serializable
        data class Segment(
            @SerialName("BondType")
            var bondType: String? = "",
            @SerialName("Bonds")
            var bonds: List<Bond>? = listOf(),
            @SerialName("CurrencyCode")
            var currencyCode: String? = "",
            @SerialName("EngineID")
            var engineID: Int? = 0,
            @SerialName("IsBaggageFare")
            var isBaggageFare: Boolean? = false,
            @SerialName("IsBranded")
            var isBranded: Boolean? = false,
            @SerialName("IsInternational")
            var isInternational: Boolean? = false,
            @SerialName("IsRoundTrip")
            var isRoundTrip: Boolean? = false,
            @SerialName("IsSpecial")
            var isSpecial: Boolean? = false,
            @SerialName("ItineraryKey")
            var itineraryKey: String? = "",
            @SerialName("JourneyIndex")
            var journeyIndex: Int? = 0,
            @SerialName("PromoCode")
            var promoCode: String? = "",
            @SerialName("Remark")
            var remark: String? = "",
            @SerialName("SSRDetails")
            var sSRDetails: List<SSRDetail>? = listOf(),
            @SerialName("SearchId")
            var searchId: String? = "",
            @SerialName("Sessionfilepath")
            var sessionfilepath: String? = "",
            var FltNumber: String? = null,
            var FltRph: String? = null,
            @SerialName("SSRDetail") var sSRDetail: List<SSRDetail>? = null,
            var arrivalDate: String? = null,
            var arrivalDay: String? = null,
            var arrivalTerminal: String? = null,
            var arrivalTime: String? = null,
            var cabinClass: String? = null,
            var cabinName: String? = null,
            var carrier: String? = null,
            var carrierName: String? = null,
            var departureDate: String? = null,
            var departureDay: String? = null,
            var departureTerminal: String? = null,
            var departureTime: String? = null,
            var destination: String? = null,
            var duration: String? = null,
            var equipment: String? = null,
            var equipmentName: String? = null,
            var origin: String? = null,
            var provider: String? = null,
            var segmentNumber: String? = null,
            val IcaoCode: String? = null,
            val IcaoName: String? = null,
            val IcaoLogo: String? = null,
            val MarketingCarrier: String? = null,
            val AirlinePNR: String? = null,
            @get:JvmName("getDurationAlt")
            val Duration: String? = null,
            @SerialName("EngineID") @Transient val engineId: Int? = null,
            @SerialName("SSRDetails") @Transient val ssrDetails: List<SSRDetail>? = null,
            @SerialName("Sessionfilepath") @Transient val sessionFilePath: String? = null
        ) {

            // Unlike Segment, Bond and Leg use no @SerialName, so their keys are the camelCase
            // property names, such as "boundType", "legs" and "gDSPnr". A bond decoded without
            // "legs" gets an empty list, not null.
            @Serializable
            data class Bond(
                var boundType: String? = "",
                var isBaggageFare: Boolean? = false,
                var extensionData: String? = "",
                var legs: List<Leg>? = listOf()
            ) {
                // Details of a single flight leg; every field defaults to an empty string.
                @Serializable
                data class Leg(
                    var aircraftCode: String? = "",
                    var airlineName: String? = "",
                    var airlinePnr: String? = "",
                    var arrivalDate: String? = "",
                    var arrivalTime: String? = "",
                    var boundType: String? = "",
                    var cabin: String? = "",
                    var carrierCode: String? = "",
                    var currencyCode: String? = "",
                    var departureDate: String? = "",
                    var departureTime: String? = "",
                    var destination: String? = "",
                    var fareClassOfService: String? = "",
                    var flightName: String? = "",
                    var flightNumber: String? = "",
                    var gDSPnr: String? = "",
                    var group: String? = "",
                    var origin: String? = ""
                ) {

                }
            }
            // Most fields come in two forms: a lowercase property and a PascalCase twin. Each twin
            // reads its own key. For example, "bCharge":500 fills bCharge, and "BCharge":500 fills
            // BCharge, leaving the other one null. Every twin renames its getter with @get:JvmName
            // to a name ending in Alt, because both would otherwise compile to the same JVM
            // getter, such as getBCharge. Seven twins are @Transient: AirlineCode, BoundType,
            // Destination, ExtSeatAmount, ExtSeatStatus, FlightNo and Origin. Their own names
            // equal the @SerialName of their lowercase partner, so they never read JSON and stay
            // null. sStatus, wBookStatus, wCode, wDetail and wStatus default to false or "", while
            // every other field defaults to null.
            @Serializable
            data class SSRDetail(
                @SerialName("AirlineCode")
                val airlineCode: String? = null,
                @SerialName("bBookStatus")
                val bBookStatus: Boolean? = null,
                @SerialName("bCharge")
                val bCharge: Int? = null,
                @SerialName("bChargeCode")
                val bChargeCode: String? = null,
                @SerialName("bCode")
                val bCode: String? = null,
                @SerialName("bExtSeatStatus")
                val bExtSeatStatus: Boolean? = null,
                @SerialName("bStatus")
                val bStatus: Boolean? = null,
                @SerialName("bUnit")
                val bUnit: String? = null,
                @SerialName("bWeight")
                val bWeight: String? = null,
                @SerialName("BoundType")
                val boundType: String? = null,
                @SerialName("Destination")
                val destination: String? = null,
                @SerialName("ExtSeatAmount")
                val extSeatAmount: Int? = null,
                @SerialName("ExtSeatStatus")
                val extSeatStatus: Boolean? = null,
                @SerialName("FlightNo")
                val flightNo: String? = null,
                @SerialName("mBookStatus")
                val mBookStatus: Boolean? = null,
                @SerialName("mCharge")
                val mCharge: Int? = null,
                @SerialName("mChargeCode")
                val mChargeCode: String? = null,
                @SerialName("mCode")
                val mCode: String? = null,
                @SerialName("mDetail")
                val mDetail: String? = null,
                @SerialName("mStatus")
                val mStatus: Boolean? = null,
                @SerialName("Origin")
                val origin: String? = null,
                @SerialName("paxFareId")
                val paxFareId: Int? = null,
                @SerialName("paxId")
                val paxId: Int? = null,
                @SerialName("paxType")
                val paxType: Int? = null,
                @SerialName("sBookStatus")
                val sBookStatus: Boolean? = null,
                @SerialName("sCharge")
                val sCharge: Int? = null,
                @SerialName("sChargeCode")
                val sChargeCode: String? = null,
                @SerialName("sCode")
                val sCode: String? = null,
                var sStatus: Boolean? = false,
                var wBookStatus: Boolean? = false,
                var wCode: String? = "",
                var wDetail: String? = "",
                var wStatus: Boolean? = false,
                @get:JvmName("getAirlineCodeAlt")
                @Transient val AirlineCode: String? = null,
                @get:JvmName("getBBookStatusAlt")
                val BBookStatus: Boolean? = null,
                @get:JvmName("getBChargeAlt")
                val BCharge: Int? = null,
                @get:JvmName("getBChargeCodeAlt")
                val BChargeCode: String? = null,
                @get:JvmName("getBCodeAlt")
                val BCode: String? = null,
                @get:JvmName("getBExtSeatStatusAlt")
                val BExtSeatStatus: Boolean? = null,
                @get:JvmName("getBStatusAlt")
                val BStatus: Boolean? = null,
                @get:JvmName("getBUnitAlt")
                val BUnit: String? = null,
                @get:JvmName("getBWeightAlt")
                val BWeight: String? = null,
                @get:JvmName("getBoundTypeAlt")
                @Transient val BoundType: String? = null,
                @get:JvmName("getDestinationAlt")
                @Transient val Destination: String? = null,
                @get:JvmName("getExtSeatAmountAlt")
                @Transient val ExtSeatAmount: Int? = null,
                @get:JvmName("getExtSeatStatusAlt")
                @Transient val ExtSeatStatus: Boolean? = null,
                @get:JvmName("getFlightNoAlt")
                @Transient val FlightNo: String? = null,
                @get:JvmName("getMBookStatusAlt")
                val MBookStatus: Boolean? = null,
                @get:JvmName("getMChargeAlt")
                val MCharge: Int? = null,
                @get:JvmName("getMChargeCodeAlt")
                val MChargeCode: String? = null,
                @get:JvmName("getMCodeAlt")
                val MCode: String? = null,
                @get:JvmName("getMDetailAlt")
                val MDetail: String? = null,
                @get:JvmName("getMStatusAlt")
                val MStatus: Boolean? = null,
                @get:JvmName("getOriginAlt")
                @Transient val Origin: String? = null,
                @get:JvmName("getPaxFareIdAlt")
                val PaxFareId: Int? = null,
                @get:JvmName("getPaxIdAlt")
                val PaxId: Int? = null,
                @get:JvmName("getPaxTypeAlt")
                val PaxType: Int? = null,
                @get:JvmName("getSBookStatusAlt")
                val SBookStatus: Boolean? = null,
                @get:JvmName("getSChargeAlt")
                val SCharge: Int? = null,
                @get:JvmName("getSChargeCodeAlt")
                val SChargeCode: String? = null,
                @get:JvmName("getSCodeAlt")
                val SCode: String? = null,
                @get:JvmName("getSStatusAlt")
                val SStatus: Boolean? = null,
                @get:JvmName("getWBookStatusAlt")
                val WBookStatus: Boolean? = null,
                @get:JvmName("getWCodeAlt")
                val WCode: String? = null,
                @get:JvmName("getWDetailAlt")
                val WDetail: String? = null,
                @get:JvmName("getWStatusAlt")
                val WStatus: Boolean? = null
            )
        }
    }

    /**
     * This is read from the optional "Response" key, and PostSSRDetailResponse.response stays null
     * when that key is absent. Journey has no default, so a "Response" object that lacks "Journey"
     * fails to decode. Its elements use the same Journey class as the top level.
     */
    @Serializable
    data class Response(val Journey: List<Journey>?)
    // Child and infant travellers use the same model as adult travellers.
    @Serializable
    data class Traveller(

        @SerialName("AdultTraveller")
        var adultTraveller: List<AdultTraveller>? = emptyList(),

        @SerialName("ChildTraveller")
        var childTraveller: List<AdultTraveller>? = emptyList(),

        @SerialName("InfantTraveller")
        var infantTraveller: List<AdultTraveller>? = emptyList()
    ) {
        /**
         * paxId is a String here, while SSRDetail.paxId is an Int, so matching a traveller to an
         * SSR record needs a conversion. gender and paxType default to 0, and the text fields
         * default to "", so a missing key is indistinguishable from a sent 0 or empty value.
         */
        @Serializable
        data class AdultTraveller(
            @SerialName("Address1")
            var address1: String? = "",
            @SerialName("DOB")
            var dOB: String? = "",
            @SerialName("EmailAddress")
            var emailAddress: String? = "",
            @SerialName("FirstName")
            var firstName: String? = "",
            @SerialName("Gender")
            var gender: Int? = 0,
            @SerialName("HomePhone")
            var homePhone: String? = "",
            @SerialName("LastName")
            var lastName: String? = "",
            @SerialName("MobileNumber")
            var mobileNumber: String? = "",
            @SerialName("PaxId")
            var paxId: String? = "",
            @SerialName("PaxType")
            var paxType: Int? = 0,
            @SerialName("Title")
            var title: String? = ""
        )
    }
}
