/*
 * Models the JSON body of a flight reprice reply as kotlinx.serialization classes, nested from the
 * response through journeys, segments, bonds and legs, with per-segment fares, per-passenger
 * breakdowns, tax lines and cancellation entries. A Json decoder fills the top class and each
 * nested list, and callers only read the result, since no members exist beyond the generated
 * data-class ones. Many values appear under two JSON keys, and each spelling is a separate
 * property, so readers must check whichever one the payload fills. Every property is nullable, so
 * an explicit JSON null replaces the default and callers still need null checks.
 */
package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With a default Json configuration no key here is required. Journeys map to three keys, "jrneys",
 * "jrney" and "Jrny"; Jrny alone is non-nullable, so a JSON null there fails decoding. eF reads
 * "errorFlag" while ef reads "EF" and defaults to null, so an absent EF differs from an empty one.
 */
@Serializable
data class FlightRepriceResponse(
    val adt: Int? = 0,
    val chd: Int? = 0,
    @SerialName("ConviFees")
    val conviFees: Double? = 0.0,
    @SerialName("errorFlag")
    val eF: String? = "",
    @SerialName("fareIncreased")
    val fareIncreased: Int? = 0,
    val hdr: String? = "",
    val holdSessionValue: String? = "",
    val inf: Int? = 0,
    val isConvenFeesDispReview: Boolean? = false,
    val isConvineesFeeOthers: Boolean? = false,
    val isDefalutInsurance: Boolean? = false,
    val isDomestic: Boolean? = false,
    val isFrequentFlyerNumber: Boolean? = false,
    val isInsurance: Boolean? = false,
    val isRepriceOnMakePayment: Boolean? = false,
    val isRepriceOnTransaction: Boolean? = false,
    val isSingleView: Boolean? = false,
    val jrneys: List<Jrney>? = emptyList(),
    val maxPrice: Int? = 0,
    val minPrice: Int? = 0,
    val oldFare: Double? = 0.0,
    @SerialName("traceID")
    val traceID: String? = "",

    @SerialName("jrney")
    var jrney: List<Jrney>? = emptyList(),
    val Jrny: List<Jrney> = emptyList(),
    @SerialName("EF")
    val ef: String? = null
) {
    /**
     * Segments come from either "segs" or "seg"; both default to empty, so code reading only one
     * list sees nothing when the payload used the other key.
     */
    @Serializable
    data class Jrney(
        val segs: List<Seg>? = listOf(),

        @SerialName("seg")
        var seg: List<Seg>? = emptyList(),
    ) {
        /**
         * Lowercase-key values default to zero, false or empty, so a missing key looks like a real
         * zero, while the capitalised duplicates default to null. For example, a body holding only
         * "TotalFare": 1200.0 decodes to totalFare 0.0 and TotalFare 1200.0. The JvmName
         * annotations stop clashes such as CouponCode and couponCode both getting the getter
         * getCouponCode; the Is-prefixed flags need none because their lowercase twins use getters
         * like isBranded.
         */
        @Serializable
        data class Seg(
            val arrTm: Int? = 0,
            val bonds: List<Bond>? = listOf(),
            val couponCode: String? = "",
            val discount: Double? = 0.0,
            val discountAmount: Double? = 0.0,
            val engineId: Int? = 0,
            val fN: String? = "",
            val fare: Fare? = Fare(),
            val fareN: Int? = 0,
            val fareTypeInd: String? = "",
            val isBrandeFareAvailabel: Boolean? = false,
            val isBranded: Boolean? = false,
            val isCab: Boolean? = false,
            val isGstM: Boolean? = false,
            val isHndBagg: Boolean? = false,
            val isRoundTrip: Boolean? = false,
            val itineraryKey: String? = "",
            val lstCanPo: List<LstCanPo>? = listOf(),
            val pT: Double? = 0.0,
            val remark: String? = "",
            val searchId: String? = "",
            val seatAvailablity: String? = "",
            val segDTL: String? = "",
            val segKey: String? = "",
            val ssn: String? = "",
            val totalFare: Double? = 0.0,
            val totalJrnyTm: Int? = 0,
            val visaInfo: String? = "",


            @SerialName("bond")
            var bond: List<Bond>? = emptyList(),
            @get:JvmName("getCouponCodeAlt")
            val CouponCode: String? = null,
            @get:JvmName("getDiscountAmountAlt")
            val DiscountAmount: Double? = null,
            @get:JvmName("getEngineIdAlt")
            val EngineId: Int? = null,
            @get:JvmName("getFNAlt")
            val FN: String? = null,
            @get:JvmName("getFareNAlt")
            val FareN: Int? = null,
            @get:JvmName("getFareTypeIndAlt")
            val FareTypeInd: String? = null,
            val IsBrandeFareAvailabel: Boolean? = null,
            val IsBranded: Boolean? = null,
            val IsCab: Boolean? = null,
            val IsGstM: Boolean? = null,
            val IsHndBagg: Boolean? = null,
            val IsRoundTrip: Boolean? = null,
            @get:JvmName("getItineraryKeyAlt")
            val ItineraryKey: String? = null,
            @get:JvmName("getPTAlt")
            val PT: Double? = null,
            @get:JvmName("getRemarkAlt")
            val Remark: String? = null,
            @get:JvmName("getSeatAvailablityAlt")
            val SeatAvailablity: String? = null,
            @get:JvmName("getSsnAlt")
            val Ssn: String? = null,
            @get:JvmName("getTotalFareAlt")
            val TotalFare: Double? = null,
            @get:JvmName("getTotalJrnyTmAlt")
            val TotalJrnyTm: Int? = null,
            @get:JvmName("getVisaInfoAlt")
            val VisaInfo: String? = null
        ) {

            // Every field is optional, so an empty JSON object decodes to empty strings, false and
            // no legs.
            @Serializable
            data class Bond(
                val bndDTL: String? = "",
                val isBaggageFare: Boolean? = false,
                val jrnyTm: String? = "",
                val legs: List<Leg>? = emptyList(),
                val refundable: String? = ""
            ) {

                /**
                 * No property has a default, so with a default Json configuration all 25 keys must
                 * be present; a missing one raises MissingFieldException and fails the whole
                 * response, while an explicit null is accepted. Every value is a String, so
                 * callers must parse any they compute with.
                 */
                @Serializable
                data class Leg(
                    val airCode: String?,
                    val airName: String?,
                    val arrDT: String?,
                    val arrTM: String?,
                    val arrTer: String?,
                    val baggageUnit: String?,
                    val baggageWeight: String?,
                    val cabin: String?,
                    val currCode: String?,
                    val depDT: String?,
                    val depTM: String?,
                    val depTer: String?,
                    val dest: String?,
                    val duration: String?,
                    val equipmentType: String?,
                    val fareCls: String?,
                    val flightDetailRefKey: String?,
                    val fltNum: String?,
                    val group: String?,
                    val layoverAt: String?,
                    val layoverDuration: String?,
                    val operatedBy: String?,
                    val org: String?,
                    val providerCode: String?,
                    val stops: String?
                )
            }
            // Four values have two spellings differing in case or punctuation: eSF/ESF, iESF/IESF,
            // keyDUEREF/KeyDUE_REF and tTLFr/TTLFr. Key matching is case-sensitive, so each is its
            // own property, the first spelling defaulting to 0.0, false or empty and the second to
            // null. This lstTxDt list allows null elements.
            @Serializable
            data class Fare(
                @SerialName("bscFr")
                val bscFr: Double? = 0.0,
                @SerialName("dueAmount")
                val dueAmount: Double? = 0.0,
                @SerialName("eSF")
                val eSF: Double? = 0.0,
                @SerialName("fareName")
                val fareName: String? = "",
                @SerialName("iESF")
                val iESF: Boolean? = false,
                @SerialName("keyDUEREF")
                val keyDUEREF: String? = "",
                @SerialName("lstPxPF")
                val lstPxPF: List<LstPxPF?>? = listOf(),
                @SerialName("lstTxDt")
                val lstTxDt: List<LstTxDt?>? = listOf(),
                @SerialName("refundAmount")
                val refundAmount: Double? = 0.0,
                @SerialName("tTLFr")
                val tTLFr: Double? = 0.0,
                @SerialName("ttlDiscount")
                val ttlDiscount: Double? = 0.0,
                @SerialName("ttlFrWthMkp")
                val ttlFrWthMkp: Double? = 0.0,
                @SerialName("ttlTxWthMkp")
                val ttlTxWthMkp: Double? = 0.0,
                @SerialName("ESF")
                val esf: Double? = null,
                @SerialName("IESF")
                val iesf: Boolean? = null,
                @SerialName("KeyDUE_REF")
                val keyDueRef: String? = null,
                @SerialName("TTLFr")
                val ttlFr: Double? = null
            ) {
                /**
                 * The lstTxDt elements here are non-nullable, so a null entry in that array fails
                 * decoding. Unlike in Fare, esf and iesf default to 0.0 and false, so a missing
                 * ESF or IESF reads the same as a zero or false value.
                 */
                @Serializable
                data class LstPxPF(
                    val baggUnit: String? = "",
                    val baggWeight: String? = "",
                    val bscFr: Double? = 0.0,
                    val canPenlty: String? = "",
                    val cashback: Double? = 0.0,
                    val chanPenlty: String? = "",
                    val commision: Double? = 0.0,
                    val dfValue: String? = "",
                    val eSF: Double? = 0.0,
                    val frBassCode: String? = "",
                    val iESF: Boolean? = false,
                    val isZeroCancellation: Boolean? = false,

                    @SerialName("lstTxDt")
                    val lstTxDt: List<LstTxDt>? = emptyList(),
                    val markUP: String? = "",
                    val paxCount: Int? = 0,
                    val paxType: String? = "",
                    val refundable: String? = "",
                    val serviceFee: Double? = 0.0,
                    val ttlFare: Double? = 0.0,
                    val ttlTax: Double? = 0.0,
                    val zeroCancellationCharge: Double? = 0.0,
                    val zeroCancellationValidity: String? = "",
                    @SerialName("ESF")
                    val esf: Double? = 0.0,
                    @SerialName("IESF")
                    val iesf: Boolean? = false
                ) {
                    /**
                     * Same keys as Fare.LstTxDt but a distinct type, so a list of one must be
                     * mapped item by item before use as the other.
                     */
                    @Serializable
                    data class LstTxDt(
                        @SerialName("Amt")
                        val amt: Double? = 0.0,
                        @SerialName("ChgCd")
                        val chgCd: String? = "",
                        @SerialName("ChgeTp")
                        val chgeTp: String? = ""
                    )
                }



                /**
                 * Keys are capitalised and each field defaults, so an empty entry decodes to amt
                 * 0.0 and empty strings.
                 */
                @Serializable
                data class LstTxDt(
                    @SerialName("Amt")
                    val amt: Double? = 0.0,
                    @SerialName("ChgCd")
                    val chgCd: String? = "",
                    @SerialName("ChgeTp")
                    val chgeTp: String? = ""
                )
            }
            // Each field reads a short capitalised key and stays a string defaulting to empty, so
            // decoding neither converts nor checks these values.
            @Serializable
            data class LstCanPo(
                @SerialName("CD")
                val cD: String? = "",
                @SerialName("CH")
                val cH: String? = "",
                @SerialName("CP")
                val cP: String? = "",
                @SerialName("D")
                val d: String? = "",
                @SerialName("RD")
                val rD: String? = ""
            )
        }
    }
}
