/*
 * Models a flight reprice request as kotlinx.serialization classes. The top level holds passenger
 * counts, identity and session values, and route fields. Three nested types hang off it: Res, a
 * journey tree that runs from Jrney to Seg to Bond to Leg and also carries cancellation rows; Req,
 * route and coupon choices; and SearchCriteria. Every constructor parameter has a default, so a
 * caller can name only the fields it knows and leave the rest at their defaults. Many values
 * appear twice, in camelCase and in PascalCase, and each spelling is its own property with its own
 * JSON key.
 */
package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import com.cydavo.core.data.model.flight.search.SectorBean
import androidx.annotation.Keep

@Serializable
data class FlightRepriceRequest(
    var adultCount: Int? = 0,
    var appUser: Int? = 0,
    var brandFareKey: String? = "",
    var browser: String? = "",
    var cID: String? = "",
    var cVID: String? = "",
    var cabin: Int? = 0,
    var childCount: Int? = 0,
    var customerID: String? = "",
    var engineID: List<String>? = listOf(),
    var faresIndicatior: List<Int>? = listOf(),
    var iPAddress: String? = "",
    var infantCount: Int? = 0,
    var isArmedForce: Boolean? = false,
    var isDocterfare: Boolean? = false,
    var isHD: Boolean? = false,
    var isSeniorfare: Boolean? = false,
    var isStudentfare: Boolean? = false,
    var mobileNumber: String? = "",
    var password: String? = "",
    var portalID: Int? = 0,
    var repriceStep: Int? = 0,
    var res: Res? = Res(),
    var segKey: String? = "",
    var tripType: Int? = 0,
    var userid: String? = "",
    var username: String? = "",
    var version: String? = "",
    val searchId: String = "",
    val gIATAResIn: Res? = null,
    val req: Req = Req(),
    var bookingType: String? = "",
    var isAmc: Boolean? = false,
    var appGuid: String? = "",
    var countryOfResidence: String? = "",
    var flowType: Int? = 0,
    var nationality: String? = "",
    var previousTotalFare: String? = "",
    var searchCriteria: SearchCriteria? = SearchCriteria(),
    var amaReprice: Boolean? = true,
    var linkId: String? = "",
    val src: String = "",
    val des: String = "",
    val depart: String = "",
    val arrival: String = "",
    val airLine: String = "",
    val airType: String = "",
    val adult: String? = "1",
    val child: String? = "0",
    val infant: String? = "0",
    val flightClass: String = "",
    val stops: String? = "0",
    val serviceDate: String? = "0",
    val referenceNo: String? = "0",
    val beginDate: String? = "0",
    val endDate: String? = "0",
    val flightNo: String? = "0",
    val gdsPcc: String? = "0",
    val gdsId: String? = "0",
    val supplier: String? = "0",
    val pcc: String? = "0",
    val airPriceKey: String? = "0",
    val type: String? = null,
    val searchJrniesList: List<SectorBean>? = null,
    val origin: String? = null,
    val destination: String? = null,
    val sid: String? = null,
    val srs: String? = null,
    val adt: Int? = null,
    val chd: Int? = null,
    @get:JvmName("getCustomerIDAlt")
    val CustomerID: String? = null,
    @get:JvmName("getEngineIDAlt")
    val EngineID: List<String>? = null,
    @get:JvmName("getFaresIndicatiorAlt")
    val FaresIndicatior: List<Int>? = null,
    @get:JvmName("getIPAddressAlt")
    val IPAddress: String? = null,
    val inf: Int? = null,
    val IsArmedForce: Boolean? = null,
    val IsHD: Boolean? = null,
    @get:JvmName("getMobileNumberAlt")
    val MobileNumber: String? = null,
    @get:JvmName("getRepriceStepAlt")
    val RepriceStep: Int? = null,
    @get:JvmName("getSegKeyAlt")
    val SegKey: String? = null,
    @get:JvmName("getTripTypeAlt")
    val TripType: Int? = null
) {
    // Replaces the generated data-class toString. Only the properties from adultCount through
    // version appear, in declaration order, so searchId, req, searchCriteria and every later field
    // never show up in this text. The res value is printed through Res's own generated toString.
    // equals and hashCode are not overridden and still use every constructor property.
    override fun toString(): String {
        return "FlightRepriceRequest(adultCount=$adultCount, appUser=$appUser, brandFareKey=$brandFareKey, browser=$browser, cID=$cID, cVID=$cVID, cabin=$cabin, childCount=$childCount, customerID=$customerID, engineID=$engineID, faresIndicatior=$faresIndicatior, iPAddress=$iPAddress, infantCount=$infantCount, isArmedForce=$isArmedForce, isDocterfare=$isDocterfare, isHD=$isHD, isSeniorfare=$isSeniorfare, isStudentfare=$isStudentfare, mobileNumber=$mobileNumber, password=$password, portalID=$portalID, repriceStep=$repriceStep, res=$res, segKey=$segKey, tripType=$tripType, userid=$userid, username=$username, version=$version)"
    }
    // In Res, traceID is encoded under the key traceID, while traceId is bound by @SerialName to
    // TraceID, so each can be read or written without touching the other. babyPrice and childPrice
    // are non-null Int values, so with default settings a JSON null for either of them makes
    // decoding throw instead of giving 0. requestObj and seatConfig keep raw JsonObject trees that
    // have no typed model here.
    @Serializable
data class Res(
    var adultCount: Int? = 0,
    var childCount: Int? = 0,
    var convFee: Double? = 0.0,
    var emtFee: Int? = 0,
    var infantCount: Int? = 0,
    var isDomestic: Boolean? = false,
    var jrneys: List<Jrney>? = emptyList(),
    var lstSearchReq: List<SectorBean>? = emptyList(),
    var traceID: String? = "",
        val AppVersion: String? = "",
        val Application: String? = "",
        val MetaItinerary: String? = "",
        val airportTax: String? = "",
        val babyPrice: Int= 0,
        val childPrice: Int = 0,
        val discount: String? = "",
        val email: String? = "",
        val flightPrice: String? = "",
        val itinKey: String? = "",
        val jrney: List<Jrney>? = emptyList(),
        val monetaryDetail: String? = "",
        val token: String? = "",
        val totalTax: String? = "",
        val tourCode: String? = "",
        val epochIntl: String? = "",
        val domFarQuote: String? = "",
        val id: String? = "",
        val status: String? = "",
        val messages: String? = "",
        val bookingReferenceId: String? = "",
        val referenceId: String? = "",
        val success: String? = "",
        val requestObj: kotlinx.serialization.json.JsonObject? = null,
        val seatConfig: kotlinx.serialization.json.JsonObject? = null,
        val adt: Int? = null,
        val chd: Int? = null,
        val inf: Int? = null,
        @SerialName("TraceID")
        val traceId: String? = null
) {
    // Jrney holds three lists of Seg side by side: segments and segment under their own names, and
    // seg, which @SerialName binds to the key Seg. Only seg is non-null, and it defaults to an
    // empty mutable list, so it can be iterated without a null check. A JSON null for Seg fails
    // decoding under default settings.
    @Serializable
    data class Jrney(
        var segments: List<Seg>? = emptyList(),
            val RPH: String? = "",
            val segment: List<Seg>? = emptyList(),
            val stops: String? = "",
            val messages: String? = "",
@SerialName("Seg") val seg:List<Seg> = mutableListOf()
    ) {

            /**
             * The PascalCase twins, such as AdultPrice, default to null, while their camelCase
             * partners default to zero or to an empty string. A null twin therefore shows that its
             * key was absent or explicitly null. The Alt getter renames avoid the same JVM getter
             * clash as at the top level. IsCache, IsHndBagg and IsRoundTrip skip the rename for
             * the same is-prefix reason. lstCanPo and cancDetails are both List<LstCanPo>, read
             * from the keys lstCanPo and LstCanPo. bond is a MutableList, while bonds is a
             * read-only List.
             */
            @Serializable
            data class Seg(
                var adultPrice: Double? = 0.0,
                var backUpCouponCode: String? = "",
                var backUpCouponDiscount: Double? = 0.0,
                var bonds: List<Bond>? = emptyList(),
                var childPrice: Double? = 0.0,
                var connType: String? = "",
                var couponCode: String? = "",
                var discount: Double? = 0.0,
                var discountAmount: Double? = 0.0,
                var discountedFare: Double? = 0.0,
                var engineId: Int? = 0,
                var fN: String? = "",
                var fareTypeInd: String? = "",
                var infantPrice: Double? = 0.0,
                var isApplied: Boolean? = false,
                var isCache: Boolean? = false,
                var isCalled: Boolean? = false,
                var isHndBagg: Boolean? = false,
                var isRoundTrip: Boolean? = false,
                var itineraryKey: String? = "",
                var lCP: List<LCP>? = emptyList(),
                var lstCanPo: List<LstCanPo>? = emptyList(),
                var pT: Int? = 0,
                var priority: Int? = 0,
                var refundable: String? = "",
                var remark: String? = "",
                var searchDestination: String? = "",
                var searchId: String? = "",
                var searchOrigin: String? = "",
                var segKey: String? = "",
                var sessionfilepath: String? = "",
                var totalFare: Double? = 0.0,
                var totalTax: Double? = 0.0,
                var ttlDiscount: Double? = 0.0,
                var visaInfo: String? = "",
                var bond: MutableList<Bond>? = mutableListOf(),
                @SerialName("LstCanPo")
                val cancDetails: List<LstCanPo>? = listOf(),
                @get:JvmName("getAdultPriceAlt")
                val AdultPrice: Double? = null,
                @get:JvmName("getChildPriceAlt")
                val ChildPrice: Double? = null,
                @get:JvmName("getConnTypeAlt")
                val ConnType: String? = null,
                @get:JvmName("getCouponCodeAlt")
                val CouponCode: String? = null,
                @get:JvmName("getDiscountAmountAlt")
                val DiscountAmount: Double? = null,
                @get:JvmName("getEngineIdAlt")
                val EngineId: Int? = null,
                @get:JvmName("getFNAlt")
                val FN: String? = null,
                @get:JvmName("getFareTypeIndAlt")
                val FareTypeInd: String? = null,
                @get:JvmName("getInfantPriceAlt")
                val InfantPrice: Double? = null,
                val IsCache: Boolean? = null,
                val IsHndBagg: Boolean? = null,
                val IsRoundTrip: Boolean? = null,
                @get:JvmName("getItineraryKeyAlt")
                val ItineraryKey: String? = null,
                @get:JvmName("getPTAlt")
                val PT: Int? = null,
                @get:JvmName("getPriorityAlt")
                val Priority: Int? = null,
                @get:JvmName("getRefundableAlt")
                val Refundable: String? = null,
                @get:JvmName("getRemarkAlt")
                val Remark: String? = null,
                @get:JvmName("getSearchDestinationAlt")
                val SearchDestination: String? = null,
                @get:JvmName("getSearchOriginAlt")
                val SearchOrigin: String? = null,
                @get:JvmName("getSessionfilepathAlt")
                val Sessionfilepath: String? = null,
                @get:JvmName("getTotalFareAlt")
                val TotalFare: Double? = null,
                @get:JvmName("getTotalTaxAlt")
                val TotalTax: Double? = null,
                @get:JvmName("getVisaInfoAlt")
                val VisaInfo: String? = null
            ) {
                // Bond is a plain class, not a data class. Two bonds with identical fields are
                // therefore unequal, and Bond gets no generated toString, copy or componentN. As a
                // result, Seg's generated equality matches its bond lists only when they hold the
                // same Bond instances. Legs appear both as the legs list and as a single optional
                // leg.
                @Serializable
                class Bond(
                    var connType: String? = "",
                    var jrnyTm: String? = "",
                    var legs: List<Leg>? = emptyList(),
                    var refundable: String? = "",
                    val leg: Leg? = null
                ) {
                    /**
                     * Every Leg field, including the dates, times, duration and baggage weight, is
                     * a nullable String that defaults to empty. Any date or number arithmetic has
                     * to parse these values first, and an empty string must be handled as the
                     * unset case.
                     */
                    @Serializable
                    data class Leg(
                        var airCode: String? = "",
                        var airName: String? = "",
                        var arrivalDate: String? = "",
                        var arrivalTime: String? = "",
                        var arrivalTerminal: String? = "",
                        var baggageUnit: String? = "",
                        var baggageWeight: String? = "",
                        var cabin: String? = "",
                        var departureDate: String? = "",
                        var departureTime: String? = "",
                        var departureTerminal: String? = "",
                        var destination: String? = "",
                        var destinationCity: String? = "",
                        var destinationCode: String? = "",
                        var duration: String? = "",
                        var equipmentType: String? = "",
                        var fareCls: String? = "",
                        var flightDetailRefKey: String? = "",
                        var flightNumber: String? = "",
                        var group: String? = "",
                        var origin: String? = "",
                        var originCity: String? = "",
                        var originCode: String? = "",
                        var providerCode: String? = "",
                        var stops: String? = ""
                    )
                }
                // @SerialName maps each property to an upper-case key, so cD is read and written
                // as CD, and rD as RD. LstCanPo has the same five keys, but it is a separate type,
                // so a list of one cannot be assigned where the other is expected.
                @Serializable
                data class LCP(
                    @SerialName("CD")
                    var cD: String? = "",
                    @SerialName("CH")
                    var cH: String? = "",
                    @SerialName("CP")
                    var cP: String? = "",
                    @SerialName("D")
                    var d: String? = "",
                    @SerialName("RD")
                    var rD: String? = ""
                )


                // Both Seg.lstCanPo and Seg.cancDetails use this type, so one Seg can carry two
                // lists of these rows, decoded from different keys.
                @Serializable
                data class LstCanPo(
                    @SerialName("CD")
                    var cD: String?="",
                    @SerialName("CH")
                    var cH: String?="",
                    @SerialName("CP")
                    var cP: String?="",
                    @SerialName("D")
                    var d: String?="",
                    @SerialName("RD")
                    var rD: String?=""
                )
            }
    }
}

    // @Keep asks the Android code shrinker to keep this class and not rename it. Unlike the
    // top-level request, every Req field except previousFare is non-null, so with default settings
    // a JSON null for any of them makes decoding throw. previousFare alone is nullable and
    // defaults to -1.0. sI lists pairs of a journey key and a segment key.
    @Keep
    @Serializable
    data class Req(
        val airline: String = "",
        val arrCtyCode: String = "",
        val arrText: String = "",
        val cb: String = "",
        val cbCouponDetail: String = "",
        val chdCnt: Int = 0,
        val couponCode: String = "",
        val depCtyCode: String = "",
        val depText: String = "",
        val depTime: String = "",
        val fareTypeInd: String = "",
        val infCnt: Int = 0,
        val isCouponAutoApply: Boolean = false,
        val isCouponCodeUsed: Boolean = false,
        val jrniKey: String = "",
        val couponDiscount: String = "",
        val journey: Journey = Journey(),
        val journeyDate: String = "",
        val maxStops: Int = 0,
        val numOfAdt: Int = 0,
        val origCBAmount: Int = 0,
        val revEngIds: String = "",
        val previousFare: Double? = -1.0,
        val sI: List<SI> = listOf(),
        val searchId: String = "",
        val sessionType: Int = 0,
        val tripMode: Int = 0,
        val tripType: String = "",
        val trvldAirline: String = ""
    ) {
        /**
         * Both keys default to empty strings, so an SI entry decoded without either key still
         * builds. An empty jrniKey or segKey therefore has to be treated as missing by whatever
         * reads it.
         */
        @Keep
        @Serializable
        data class SI(
            val jrniKey: String = "",
            val segKey: String = ""
        )
        /**
         * Req defaults its journey to Journey(), so a Req built or decoded without a journey still
         * holds one, with every field empty.
         */
        @Keep
        @Serializable
        data class Journey(
            val arrCD: String = "",
            val arrTime: String = "",
            val depCD: String = "",
            val depTime: String = "",
            val rph: String = ""
        )
    }

    // class is a Kotlin keyword, so the backticks let it serve as a property name; it still
    // serializes under the key class. The counts are nullable Int values that default to 0, so
    // both a missing count and an explicit 0 read as zero unless the JSON carries null.
    @Serializable
    data class SearchCriteria(
        var adult: Int? = 0,
        var `class`: Int? = 0,
        var infant: Int? = 0,
        var child: Int? = 0,
        var preferredCurrency: String? = "",
        var sourceFrom: String? = ""
    )
}
