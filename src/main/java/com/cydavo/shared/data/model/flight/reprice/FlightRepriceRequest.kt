/*
 * Describes, as kotlinx.serialization classes, the JSON body of a flight reprice request: a flat
 * set of passenger, fare-flag, user and session fields wrapped around a nested Res tree. Res
 * carries a list of Src entries, each with its Price breakdown, plus journeys that nest as Jrney
 * to Seg to Bond to Leg; each Seg also holds two lists of the same five-string shape. No logic
 * lives here; the generated serializers walk the tree top-down on encode and decode, and only
 * properties declared without a default must appear in incoming JSON. Because most properties are
 * var with defaults, a caller can build the object with just the required values and fill the rest
 * in before encoding. A Res has to exist first, since req has no default.
 */
package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import com.cydavo.shared.data.model.flight.search.SectorBean

@Serializable
data class FlightRepriceRequest(
    var adultCount: Int?=0,
    var appUser: Int?=0,
    var brandFareKey: String?="",
    var browser: String?="",
    var cID: String?="",
    var cVID: String?="",
    var cabin: Int?=0,
    var childCount: Int?=0,
    var customerID: String?="",
    var engineID: List<String>? = listOf(),
    var faresIndicatior: List<Int>? = listOf(),
    var iPAddress: String?="",
    var infantCount: Int?=0,
    var isArmedForce: Boolean?=false,
    var isDocterfare: Boolean?=false,
    var isHD: Boolean?=false,
    var isSeniorfare: Boolean?=false,
    var isStudentfare: Boolean?=false,
    var mobileNumber: String?="",
    var password: String?="",
    var portalID: Int?=0,
    var repriceStep: Int?=0,
    var res: Res?=null,
    var segKey: String?="",
    var tripType: Int?=0,
    var userid: String?="",
    var username: String?="",
    var version: String?="",
    @SerialName("IPAddress")
    var ipAddress: String? = null,
    val clientId: String = "",
    val req: Res,

    @SerialName("session_id")
    var sessionId: String? = null
) {
    @Serializable
    data class Res(
        @SerialName("Adt")
        val adt: Int,
        @SerialName("Chd")
        val chd: Int,
        @SerialName("Inf")
        val inf: Int,
        @SerialName("Src")
        val src: List<Src>,
        var adultCount: Int? = 0,
        var childCount: Int? = 0,
        var convFee: Double? = 0.0,
        var emtFee: Int? = 0,
        var infantCount: Int? = 0,
        var isDomestic: Boolean? = false,
        var jrneys: List<Jrney>? = emptyList(),
        var lstSearchReq: List<SectorBean>? = emptyList(),
        var traceID: String? = "",
        val jrney: List<Jrney> = emptyList(),
        val adults: String = "",
        val category: Int = 0,
        val children: String = "",
        val clientId: String = "",
        val infants: String = "",
        val journeyType: String = "",
        val jrny: Jrney,
        val org: String = "",
        val clientCurrencyCode: String = "",
        val promoCodeApplied: Boolean = false,
        val promoCodeDetails: String? = null,
var rT_F: String? = null
    ) {
        /**
         * Every field must be present on decode because none has a default. Stax, Adt, Chd and Inf
         * are nullable, so they accept an explicit null but still need their key: JSON lacking
         * "Stax" fails, while "Stax": null decodes to null. D_T, A_T, D_TERM and A_TERM are kept
         * as raw strings, so no format check happens during decoding.
         */
        @Serializable
        data class Src(
            @SerialName("APT")
            val aPT: Int,
            @SerialName("A_P")
            val aP: Int,
            @SerialName("E_TC")
            val eTC: Int,
            @SerialName("Price")
            val price: Price,
            @SerialName("Stax")
            val stax: Int?,
            @SerialName("AL")
            val aL: String,
            @SerialName("Adt")
            val adt: Int?,
            @SerialName("Chd")
            val chd: Int?,
            @SerialName("D_T")
            val dT: String,
            @SerialName("D_TERM")
            val dTERM: String,
            @SerialName("FL")
            val fL: String,
            @SerialName("FLN")
            val fLN: String,
            @SerialName("FT")
            val fT: String,
            @SerialName("IsLCC")
            val isLCC: Boolean,
            @SerialName("Inf")
            val inf: Int?,
            @SerialName("OL")
            val oL: String,
            @SerialName("OLC")
            val oLC: String,
            @SerialName("OLN")
            val oLN: String,
            @SerialName("A_T")
            val aT: String,
            @SerialName("A_TERM")
            val aTERM: String
        ) {
            /**
             * Every field is required and non-null. The declared types matter on decode: Int
             * fields reject fractional JSON numbers, so "ADTC": 12.5 throws, while Double fields
             * such as ADTA accept 12 and read it as 12.0. Nothing here sums the components;
             * TotalTax is taken as sent and is not checked against the other values.
             */
            @Serializable
            data class Price(
                @SerialName("ADTA")
                val aDTA: Double,
                @SerialName("ADTB")
                val aDTB: Double,
                @SerialName("ADTC")
                val aDTC: Int,
                @SerialName("ADTF")
                val aDTF: Int,
                @SerialName("ADTM")
                val aDTM: Int,
                @SerialName("ADTP")
                val aDTP: Double,
                @SerialName("CDTA")
                val cDTA: Double,
                @SerialName("CDTB")
                val cDTB: Double,
                @SerialName("CDTC")
                val cDTC: Int,
                @SerialName("CDTF")
                val cDTF: Int,
                @SerialName("CDTM")
                val cDTM: Int,
                @SerialName("CDTP")
                val cDTP: Double,
                @SerialName("IDTA")
                val iDTA: Double,
                @SerialName("IDTB")
                val iDTB: Double,
                @SerialName("IDTC")
                val iDTC: Int,
                @SerialName("IDTF")
                val iDTF: Int,
                @SerialName("IDTM")
                val iDTM: Int,
                @SerialName("IDTP")
                val iDTP: Double,
                @SerialName("OTAX_K3")
                val oTAXK3: Int,
                @SerialName("OTAX_P1")
                val oTAXP1: Double,
                @SerialName("OTAX_P2")
                val oTAXP2: Double,
                @SerialName("OTAX_YQ")
                val oTAXYQ: Double,
                @SerialName("OTAX_YR")
                val oTAXYR: Int,
                @SerialName("OtherTaxAHD")
                val otherTaxAHD: Int,
                @SerialName("OtherTaxBAG")
                val otherTaxBAG: Int,
                @SerialName("OtherTaxINS")
                val otherTaxINS: Int,
                @SerialName("OtherTaxIN")
                val otherTaxIN: Int,
                @SerialName("OtherTaxJN")
                val otherTaxJN: Double,
                @SerialName("OtherTaxK7")
                val otherTaxK7: Int,
                @SerialName("OtherTaxMH")
                val otherTaxMH: Int,
                @SerialName("OtherTaxMP")
                val otherTaxMP: Int,
                @SerialName("OtherTaxMU")
                val otherTaxMU: Double,
                @SerialName("OtherTaxO3")
                val otherTaxO3: Double,
                @SerialName("OtherTaxZ9")
                val otherTaxZ9: Int,
                @SerialName("SrvChargeA")
                val srvChargeA: Int,
                @SerialName("SrvChargeC")
                val srvChargeC: Int,
                @SerialName("SrvChargeI")
                val srvChargeI: Int,
                @SerialName("SrvChargeKK")
                val srvChargeKK: Int,
                @SerialName("SrvChargePG")
                val srvChargePG: Int,
                @SerialName("TDSADT")
                val tDSADT: Int,
                @SerialName("TDSCHD")
                val tDSCHD: Int,
                @SerialName("TDSINF")
                val tDSINF: Int,
                @SerialName("TotalTax")
                val totalTax: Double
            )
        }

        @Serializable
        data class Jrney(
            @SerialName("segs")
            var segments: List<Seg>? = emptyList(),
            val seg: List<Seg> = emptyList(),
            val cabin: Int = 0,
            var totalfare: Int? = null,
 @SerialName("BaseFare")
            var baseFare: Int? = null,
            var tax: Int? = null,
 @SerialName("YRTax")
            var yRTax: Int? = null,
            var oT: Int? = null,
 var oC: Int? = null,
            @SerialName("OcbafDec")
            var ocbafDec: Int? = null,
            var segment: ArrayList<Seg>? = null,
            var iATACode: String? = null
        ) {
            /**
             * Every property has a default, so an empty JSON object {} decodes to a Seg whose
             * destination and origin are "", whose bond is empty, and whose other fields are all
             * null. The keys bonds (nullable, default null) and bond (non-null, default empty) are
             * separate, and filling one leaves the other untouched. The Double properties accept
             * both integer and fractional JSON numbers, while engineId, pT and priority accept
             * only integers.
             */
            @Serializable
            data class Seg(
                var adultPrice: Double? = null,
                var backUpCouponCode: String? = null,
                var backUpCouponDiscount: Double? = null,
                var bonds: List<Bond>? = null,
                var childPrice: Double? = null,
                var connType: String? = null,
                var couponCode: String? = null,
                var discount: Double? = null,
                var discountAmount: Double? = null,
                var discountedFare: Double? = null,
                var engineId: Int? = null,
                var fN: String? = null,
                var fareTypeInd: String? = null,
                var infantPrice: Double? = null,
                var isApplied: Boolean? = null,
                var isCache: Boolean? = null,
                var isCalled: Boolean? = null,
                var isHndBagg: Boolean? = null,
                var isRoundTrip: Boolean? = null,
                var itineraryKey: String? = null,
                var lCP: List<LCP>? = null,
                var lstCanPo: List<LstCanPo>? = null,
                var pT: Int? = null,
                var priority: Int? = null,
                var refundable: String? = null,
                var remark: String? = null,
                var searchDestination: String? = null,
                var searchId: String? = null,
                var searchOrigin: String? = null,
                var segKey: String? = null,
                var sessionfilepath: String? = null,
                var totalFare: Double? = null,
                var totalTax: Double? = null,
                var ttlDiscount: Double? = null,
                var visaInfo: String? = null,
                val destination: String = "",
                val origin: String = "",
                val bond: List<Bond> = emptyList()
            ) {
                // The first four fields use capitalized keys; leg and cabin use their Kotlin
                // names. "Legs" and "leg" are separate lists. Legs defaults to empty but becomes
                // null if the JSON sends null, whereas leg can only be empty or filled. cabin here
                // is a String while Jrney.cabin is an Int, so moving a value between them needs an
                // explicit conversion.
                @Serializable
                data class Bond(
                    @SerialName("ConnType")
                    var connType: String? = "",
                    @SerialName("JrnyTm")
                    var jrnyTm: String? = "",
                    @SerialName("Legs")
                    var legs: List<Leg>? = listOf(),
                    @SerialName("Refundable")
                    var refundable: String? = "",
val leg: List<Leg> = emptyList(),
 var cabin: String? = null
                ){
                    /**
                     * Every field is a nullable String defaulting to "". A missing key therefore
                     * yields "" while an explicit null yields null, so checks for a blank value
                     * must handle both. Dates, times, duration, baggage weight and stops stay as
                     * strings, and any arithmetic or comparison on them needs parsing by the
                     * caller.
                     */
                    @Serializable
                    data class Leg(
                        @SerialName("AirCode")
                        var airCode: String? = "",
                        @SerialName("AirName")
                        var airName: String? = "",
                        @SerialName("ArrivalDate")
                        var arrivalDate: String? = "",
                        @SerialName("ArrivalTime")
                        var arrivalTime: String? = "",
                        @SerialName("ArrivalTerminal")
                        var arrivalTerminal: String? = "",
                        @SerialName("BaggageUnit")
                        var baggageUnit: String? = "",
                        @SerialName("BaggageWeight")
                        var baggageWeight: String? = "",
                        @SerialName("Cabin")
                        var cabin: String? = "",
                        @SerialName("DepartureDate")
                        var departureDate: String? = "",
                        @SerialName("DepartureTime")
                        var departureTime: String? = "",
                        @SerialName("DepartureTerminal")
                        var departureTerminal: String? = "",
                        @SerialName("Destination")
                        var destination: String? = "",
                        @SerialName("DestinationCity")
                        var destinationCity: String? = "",
                        @SerialName("DestinationCode")
                        var destinationCode: String? = "",
                        @SerialName("Duration")
                        var duration: String? = "",
                        @SerialName("EquipmentType")
                        var equipmentType: String? = "",
                        @SerialName("FareCls")
                        var fareCls: String? = "",
                        @SerialName("FlightDetailRefKey")
                        var flightDetailRefKey: String? = "",
                        @SerialName("FlightNumber")
                        var flightNumber: String? = "",
                        @SerialName("Group")
                        var group: String? = "",
                        @SerialName("Origin")
                        var origin: String? = "",
                        @SerialName("OriginCity")
                        var originCity: String? = "",
                        @SerialName("OriginCode")
                        var originCode: String? = "",
                        @SerialName("ProviderCode")
                        var providerCode: String? = "",
                        @SerialName("stops")
                        var stops: String? = ""
                    )
                }


                // Item of the Seg list stored under the key lCP. It has five string fields keyed
                // CD, CH, CP, D and RD, each defaulting to "" and also accepting null.
                @Serializable
                data class LCP(
                    @SerialName("CD") var cD: String? = "",
                    @SerialName("CH") var cH: String? = "",
                    @SerialName("CP") var cP: String? = "",
                    @SerialName("D") var d: String? = "",
                    @SerialName("RD") var rD: String? = ""
                )
                // Item of the Seg list stored under the key lstCanPo. It has the same five keys
                // and defaults as LCP but is a separate type, so a list of one cannot be assigned
                // to a property expecting the other without mapping each item across.
                @Serializable
                data class LstCanPo(
                    @SerialName("CD") var cD: String? = "",
                    @SerialName("CH") var cH: String? = "",
                    @SerialName("CP") var cP: String? = "",
                    @SerialName("D") var d: String? = "",
                    @SerialName("RD") var rD: String? = ""
                )
            }
        }
    }
}
