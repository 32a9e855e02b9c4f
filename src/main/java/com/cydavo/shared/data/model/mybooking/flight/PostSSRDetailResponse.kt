/*
 * Models an SSR-detail response as a tree of kotlinx.serialization classes: the response holds
 * journeys, each journey holds segments, and each segment holds bonds with flight legs and
 * per-passenger SSR detail rows, while a separate traveller block lists passengers by type.
 * Decoding fills the constructor properties and also the initialized properties declared in class
 * bodies, private ones included, and any absent key keeps its initializer. Several lists can be
 * filled from more than one key, differing in spelling or case, so a payload fills only the one
 * that matches and the rest stay at their defaults. Readers must check the property that matches
 * the key the payload actually uses.
 */
package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement

/**
 * Keys are matched as written, so "Journeys", "journey" and the body key "Journey" fill three
 * separate fields: the list journeys, the non-null list journey, and the single journeyItem. With
 * {"Errors": null}, errors becomes null, while {} leaves it as "". gAddonRequest is kept as a raw
 * JsonElement, so any JSON shape is accepted there. The transient Journeys is never read from or
 * written to JSON, and its getter is renamed because otherwise both it and journeys would compile
 * to getJourneys on the JVM.
 */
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
    val journey: List<Journey> = listOf(),
		@get:JvmName("getJourneysAlt")
		@Transient val Journeys : List<Journey>? = null,
	@SerialName("Sector")
	val sector: List<Sector?>? = null,

	@SerialName("gAddonRequest")
	val gAddonRequest: JsonElement? = null,

	@SerialName("APICountries")
	val aPICountries: List<Country?>? = null,

	@SerialName("SSR")
	val sSR: SSR? = null
) {
    /**
     * This empty companion ends on this line, so the annotation below applies to Journey and not
     * to the companion.
     */
    companion object
    /**
     * Segments can arrive under "Segments" (segments), "segment" (segment) or, in the body,
     * "Segment" (segmentList). Because segment defaults to a non-null empty list, a null for it in
     * the payload is rejected unless the Json instance coerces input values. The transient
     * Segments getter is renamed to avoid clashing with getSegments.
     */
    @Serializable
    data class Journey(
        @SerialName("Segments")
        var segments: List<Segment>? = listOf(),
        val segment: List<Segment> = listOf(),
	@get:JvmName("getSegmentsAlt")
	@Transient val Segments : List<Segment>? = null
    ) {
        companion object
        /**
         * SSR rows can arrive under five keys: "sSRDetails" (sSRDetails has no SerialName),
         * "ssrDetail", "ssrDetails", "SSRDetails" (the body ssrDetails) and "SSRDetail" (the
         * private ssrDetailList). Bonds likewise come under "bonds", "bond" or "Bond". The
         * transient SSRDetails getter is renamed because otherwise both it and sSRDetails would
         * compile to getSSRDetails.
         */
        @Serializable
        data class Segment(
            var bondType: String? = "",
            var bonds: List<Bond>? = listOf(),
            var currencyCode: String? = "",
            var engineID: Int? = 0,
            var isBaggageFare: Boolean? = false,
            var isBranded: Boolean? = false,
            var isInternational: Boolean? = false,
            var isRoundTrip: Boolean? = false,
            var isSpecial: Boolean? = false,
            var itineraryKey: String? = "",
            var journeyIndex: Int? = 0,
            var promoCode: String? = "",
            var remark: String? = "",
            var sSRDetails: List<SSRDetail>? = listOf(),
            var searchId: String? = "",
            var sessionfilepath: String? = "",
            val bond: List<Bond>? = null,
            @SerialName("ssrDetail")
            val sSRDetail: List<SSRDetail?>? = listOf(),
		@get:JvmName("getSSRDetailsAlt")
		@Transient val SSRDetails : List<SSRDetail> = emptyList(),
            @SerialName("ssrDetails")
            val ssrDetail: List<SSRDetail>? = null
        ) {
            companion object
            /**
             * This property is declared in the body, so it is decoded from "SSRDetails" but left
             * out of equals, hashCode, toString and copy. A copy() of a decoded Segment resets it
             * to null.
             */
            @SerialName("SSRDetails")
            var ssrDetails: List<SSRDetail>? = null
            /**
             * Bond's constructor keys are PascalCase while Leg's keys are camelCase, so a bond's
             * legs come from "Legs", or from "Leg" through the body property legList.
             */
            @Serializable
            data class Bond(
                @SerialName("BoundType")
                var boundType: String? = "",
                @SerialName("IsBaggageFare")
                var isBaggageFare: Boolean? = false,
                @SerialName("ExtensionData")
                var extensionData: String? = "",
                @SerialName("Legs")
                var legs: List<Leg>? = emptyList()
            ) {
                /**
                 * Each field is a read-only string defaulting to "", and dates and times stay as
                 * raw text with no parsing here.
                 */
                @Serializable
                data class Leg(
                    val aircraftCode: String? = "",
                    val airlineName: String? = "",
                    val airlinePnr: String? = "",
                    val arrivalDate: String? = "",
                    val arrivalTime: String? = "",
                    val boundType: String? = "",
                    val cabin: String? = "",
                    val carrierCode: String? = "",
                    val currencyCode: String? = "",
                    val departureDate: String? = "",
                    val departureTime: String? = "",
                    val destination: String? = "",
                    val fareClassOfService: String? = "",
                    val flightName: String? = "",
                    val flightNumber: String? = "",
                    val gDSPnr: String? = "",
                    val group: String? = "",
                    val origin: String? = ""
                )

                /**
                 * These private body properties have no accessors outside Bond, yet they are still
                 * decoded from keys spelled exactly like their names, such as "DepartureTime" and
                 * "FCO". They take no part in equals or copy.
                 */
                private var bondDuration: String? = null
                private var airlinePnr: String? = null
                private var DepartureTime: String? = null
                private var flightNumber: String? = null
                private var currencyCode: String? = null
                private var FCO: String? = null
                private var destination: String? = null
                /**
                 * A payload that uses this singular key leaves legs at its empty default, and the
                 * reverse is also true.
                 */
                @SerialName("Leg") private var legList: ArrayList<Leg>? = null
                private var cabin: String? = null
                private var CarrierCode: String? = null
                private var maskDetailId: Int? = null
            }
            /**
             * These hold the same element types as the plural constructor lists but are filled
             * only from the singular PascalCase keys.
             */
            @SerialName("SSRDetail") private var ssrDetailList: ArrayList<SSRDetail>? = null
            @SerialName("Bond") private var bondList: ArrayList<Bond>? = null
            private var cabin: String? = null
            private var ArrivalTime: String? = null
            private var tripId: String? = null
            private var Tripindex: Int? = null
            /**
             * SSRDetail is a plain class, not a data class, so two rows with identical content are
             * not equal and toString shows no field values. The charge and amount fields are Int,
             * so a fractional value such as 12.5 in the payload makes decoding fail.
             */
            @Serializable
            class SSRDetail(@SerialName("AirlineCode")
                var airlineCode: String? = "", @SerialName("BBookStatus")
                var bBookStatus: Boolean? = false, @SerialName("BCharge")
                var bCharge: Int? = 0, @SerialName("BChargeCode")
                var bChargeCode: String? = "", @SerialName("BCode")
                var bCode: String? = "", @SerialName("BExtSeatStatus")
                var bExtSeatStatus: Boolean? = false, @SerialName("BStatus")
                var bStatus: Boolean? = false, @SerialName("BUnit")
                var bUnit: String? = "", @SerialName("BWeight")
                var bWeight: String? = "", @SerialName("BoundType")
                var boundType: String? = "", @SerialName("Destination")
                var destination: String? = "", @SerialName("ExtSeatAmount")
                var extSeatAmount: Int? = 0, @SerialName("ExtSeatStatus")
                var extSeatStatus: Boolean? = false, @SerialName("FlightNo")
                var flightNo: String? = "", @SerialName("MBookStatus")
                var mBookStatus: Boolean? = false, @SerialName("MCharge")
                var mCharge: Int? = 0, @SerialName("MChargeCode")
                var mChargeCode: String? = "", @SerialName("MCode")
                var mCode: String? = "", @SerialName("MDetail")
                var mDetail: String? = "", @SerialName("MStatus")
                var mStatus: Boolean? = false, @SerialName("Origin")
                var origin: String? = "", @SerialName("PaxFareId")
                var paxFareId: Int? = 0, @SerialName("PaxId")
                var paxId: Int? = 0, @SerialName("PaxType")
                var paxType: Int? = 0, @SerialName("SBookStatus")
                var sBookStatus: Boolean? = false, @SerialName("SCharge")
                var sCharge: Int? = 0, @SerialName("SChargeCode")
                var sChargeCode: String? = "", @SerialName("SCode")
                var sCode: String? = "", @SerialName("SStatus")
                var sStatus: Boolean? = false, @SerialName("WBookStatus")
                var wBookStatus: Boolean? = false, @SerialName("WCode")
                var wCode: String? = "", @SerialName("WDetail")
                var wDetail: String? = "", @SerialName("WStatus")
                var wStatus: Boolean? = false) {

            }
        }

        /**
         * The body keys decoded here are "Segment", "TotalTime", "tripType" and "TripId", each
         * spelled exactly as written.
         */
        @SerialName("Segment") private var segmentList: ArrayList<Segment>? = null
        private var TotalTime: String? = null
        private var tripType: String? = null
        private var TripId: String? = null
    }

    /**
     * These top-level private fields are filled only from keys spelled exactly like the property
     * names, "Status" and "Messgae".
     */
    private var Status: Boolean? = null
    private var Messgae: String? = null
    /**
     * The JSON key "Journey" decodes into the nested Journey class below.
     */
    @SerialName("Journey") private var journeyItem: Journey? = null
    private var BookStatus: Boolean? = null
    private var ProviderStatus: Boolean? = null
    private var passengerLeadDetail: PassengerLeadDetail? = null
    @SerialName("PassengerType") private var passengerType: PassengerType? = null
    /**
     * The child and infant lists reuse the AdultTraveller shape, so a passenger's group comes from
     * which key listed it and from its paxType. PaxId is a String here but an Int in SSRDetail, so
     * pairing a traveller with SSR rows needs a conversion, for example from "3" to 3.
     */
    @Serializable
    data class Traveller(
      @SerialName("AdultTraveller") var adultTraveller: List<AdultTraveller>? = emptyList(),
      @SerialName("ChildTraveller") var childTraveller: List<AdultTraveller>? = emptyList(),
      @SerialName("InfantTraveller") var infantTraveller: List<AdultTraveller>? = emptyList()
    ) {
		/**
		 * Gender and paxType stay as the numeric codes sent by the payload, and DOB stays as
		 * unparsed text.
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

    /** The Country object read into PostSSRDetailResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Country

    /** The PassengerLeadDetail object read into PostSSRDetailResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PassengerLeadDetail

    /** The PassengerType object read into PostSSRDetailResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PassengerType

    /** The SSR object read into PostSSRDetailResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class SSR

    /** The Sector object read into PostSSRDetailResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Sector
}
