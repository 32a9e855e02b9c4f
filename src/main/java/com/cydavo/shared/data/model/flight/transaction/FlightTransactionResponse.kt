/*
 * Models a flight transaction reply as nested kotlinx.serialization classes: the top-level
 * response holds AirRes, whose journeys hold segments, bonds and legs, with fare and cancellation
 * details attached to each segment. Every property has a default, so a reply that omits any key
 * still decodes, and most properties are nullable, so an explicit JSON null is also accepted. The
 * same data can arrive under several key spellings, such as "jrneys" and "Jrney" or "fN" and "FN",
 * and each spelling fills its own property. AirRes appears twice: directly under "airRes" and
 * again inside "prices".
 */
package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Transient

/**
 * Nullable properties default to non-null values, so a missing key and a null key give different
 * results. If "newFare" is absent the value is 0.0, but "newFare": null gives null. prices is the
 * only non-nullable property here. Under default Json settings an explicit null for it fails
 * decoding, while a missing key yields an empty PricesRoot.
 */
@Serializable
data class FlightTransactionResponse(
    val airRes: AirRes? = AirRes(),
    val convenienceFeeTransaction: Double? = 0.0,
    val customiszedID: String? = "",
    val fs: Int? = 0,
    val isConvineesFeeOthers: Boolean? = false,
    val isSuccess: Boolean? = false,
    val key: String? = "",
    val lstTransactionId: List<String>? = listOf(),
    val newFare: Double? = 0.0,
    val oldFare: Double? = 0.0,
    val tranId: Int? = 0,
    val tranScrId: String? = "",
    val apiKey: String? = null,
    val prices: PricesRoot = PricesRoot()
) {

    @Serializable
    data class AirRes(
        val airFareHtlEntity: AirFareHtlEntity? = AirFareHtlEntity(),
        val airFareHtlVoucherEntity: AirFareHtlVoucherEntity? = AirFareHtlVoucherEntity(),
        val isFareChange: Boolean? = false,
        val isFlightStatus: Boolean? = false,
        val isNonGstTaken: Boolean? = false,
        val isTrnxsnDone: Boolean? = false,
        val strUserName: String? = "",
        val strUserType: String? = "",
        val adt: Int? = 0,
        val chd: Int? = 0,
        val conviFees: Double? = 0.0,
        val eF: String? = "",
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
        val jrneys: List<Jrney?>? = listOf(),
        val maxPrice: Int? = 0,
        val minPrice: Int? = 0,
        val oldFare: Double? = 0.0,
        val traceID: String? = "",
        @SerialName("EF")
        val ef: String? = null,
           @SerialName("Jrney")
           val jrney: List<Jrney>? = emptyList(),
        @SerialName("AmendButtonEnabled")
        val amendButtonEnabled: Boolean? = false,
        val orderId: String? = "",
        val apierror: String = "",
        @SerialName("Jrney")
        @Transient val jrneyList: List<Jrney> = listOf()
    ) {
        // A journey's segments may arrive under "segs" or "seg", and each key is decoded into its
        // own list, defaulting to empty. baggage is a non-null String, so a JSON null for it fails
        // decoding.
        @Serializable
        data class Jrney(
            val segs: List<Seg>? = emptyList(),
            val seg: List<Seg>? = emptyList(),
            val baggage: String = ""
        ) {
            /**
             * fN and "FN", and pT and "PT", are separate keys with separate values. bonds defaults
             * to null, while bond defaults to empty and holds nullable items. bondItem takes a
             * single object under "Bond" and is non-nullable, so a null there fails decoding. The
             * properties with explicit PascalCase serial names, from "AirlineCode" onward, default
             * to null. fromTerminal and toTerminal read the keys "TerminalFrom" and "TerminalTo",
             * whose word order differs from the property names.
             */
            @Serializable
            data class Seg(
                val arrTm: Int? = 0,
                val bonds: List<Bond>? = null,
                val couponCode: String? = null,
                val discount: Double? = 0.0,
                val discountAmount: Double? = 0.0,
                val engineId: Int? = 0,
                val fN: String? = null,
                val fare: Fare? = null,
                val fareN: Int? = 0,
                val fareTypeInd: String? = null,
                val isBrandeFareAvailabel: Boolean? = false,
                val isBranded: Boolean? = false,
                val isCab: Boolean? = false,
                val isGstM: Boolean? = false,
                val isHndBagg: Boolean? = false,
                val isRoundTrip: Boolean? = false,
                val itineraryKey: String? = null,
                val lstCanPo: List<LstCanPo>? = null,
                val note: String? = null,
                val pT: Double? = 0.0,
                val remark: String? = null,
                val searchId: String? = null,
                val seatAvailablity: String? = null,
                val segDTL: String? = null,
                val segKey: String? = null,
                val ssn: String? = null,
                val totalFare: Double? = 0.0,
                val totalJrnyTm: Int? = 0,
                val visaInfo: String? = null,
                   @SerialName("FN")
                   val fn: String? = "",
                   @SerialName("PT")
                   val pt: Double? = 0.0,
                val bond: List<Bond?>? = emptyList(),
                @SerialName("Bond")
                val bondItem: Bond = Bond(),
                @SerialName("AirlineCode") val airlineCode: String? = null,
                @SerialName("AirlineLogo") val airlineLogo: String? = null,
                @SerialName("AirlineName") val airlineName: String? = null,
                @SerialName("CabinCls") val cabinCls: String? = null,
                @SerialName("FlightNumber") val flightNumber: Int? = null,
                @SerialName("FromAirport") val fromAirport: String? = null,
                @SerialName("TerminalFrom") val fromTerminal: String? = null,
                @SerialName("GdsPNR") val gdsPNR: String? = null,
                @SerialName("GrdTtlFltTm") val grdTtlFltTm: Int? = null,
                @SerialName("LstAd") val lstAd: List<LstAd>? = null,
                @SerialName("Operator") val operator: String? = null,
                @SerialName("ToAirport") val toAirport: String? = null,
                @SerialName("TerminalTo") val toTerminal: String? = null,
                @SerialName("FltTm") val fltTm: Int? = null,
                @SerialName("TripIndCat") val tripIndCat: String? = null
            ) {
                   // Legs arrive either under "legs" as nullable items or under "Leg" as non-null
                   // items, and each key fills its own list. The @SerialName annotations on the
                   // camelCase properties repeat the property names, so they leave the keys
                   // unchanged. jrnyTm is text here, while Seg keeps its times as Int.
                   @Serializable
                   data class Bond(
                       @SerialName("bndDTL")
                       val bndDTL: String? = "",
                       @SerialName("isBaggageFare")
                       val isBaggageFare: Boolean? = false,
                       @SerialName("jrnyTm")
                       val jrnyTm: String? = "",
                       @SerialName("legs")
                       val legs: List<Leg?>? = emptyList(),
                       @SerialName("refundable")
                       val refundable: String? = "",
                    @SerialName("Leg")
                    val leg: List<Leg> = listOf()
                   ) {

                    /**
                     * Every value, including dates, times, durations and stops, is kept as a
                     * nullable string defaulting to "", so callers must parse any numbers
                     * themselves.
                     */
                    @Serializable
                    data class Leg(
                        val airCode: String? = "",
                        val airName: String? = "",
                        val arrDT: String? = "",
                        val arrTM: String? = "",
                        val arrTer: String? = "",
                        val baggageUnit: String? = "",
                        val baggageWeight: String? = "",
                        val cabin: String? = "",
                        val currCode: String? = "",
                        val depDT: String? = "",
                        val depTM: String? = "",
                        val depTer: String? = "",
                        val dest: String? = "",
                        val duration: String? = "",
                        val equipmentType: String? = "",
                        val fareCls: String? = "",
                        val flightDetailRefKey: String? = "",
                        val fltNum: String? = "",
                        val group: String? = "",
                        val layoverAt: String? = "",
                        val layoverDuration: String? = "",
                        val operatedBy: String? = "",
                        val org: String? = "",
                        val providerCode: String? = "",
                        val stops: String? = ""
                    ) {

                    }
                   }
                // Declared as a plain class rather than a data class, so it gets no generated
                // equals, hashCode, copy or toString. Two Seg values whose fares look the same
                // therefore compare equal only when they hold the same Fare instance. Every key is
                // PascalCase.
                @Serializable
                class Fare(
                    @SerialName("BscFr")
                    val bscFr: Double? = 0.0,
                    @SerialName("DueAmount")
                    val dueAmount: Double? = 0.0,
                    @SerialName("ESF")
                    val eSF: Double? = 0.0,
                    @SerialName("FareName")
                    val fareName: String? = "",
                    @SerialName("IESF")
                    val iESF: Boolean? = false,
                    @SerialName("KeyDUEREF")
                    val keyDUEREF: String? = "",
                    @SerialName("LstPxPF")
                    val lstPxPF: List<LstPxPF>? = listOf(),
                    @SerialName("LstTxDt")
                    val lstTxDt: List<LstTxDt>? = listOf(),
                    @SerialName("RefundAmount")
                    val refundAmount: Double? = 0.0,
                    @SerialName("TTLFr")
                    val tTLFr: Double? = 0.0,
                    @SerialName("TtlDiscount")
                    val ttlDiscount: Double? = 0.0,
                    @SerialName("TtlFrWthMkp")
                    val ttlFrWthMkp: Double? = 0.0,
                    @SerialName("TtlTxWthMkp")
                    val ttlTxWthMkp: Double? = 0.0
                ) {
                    /**
                     * The properties up to eSF have PascalCase serial names and default to null.
                     * The rest use their camelCase names and default to "", 0, 0.0 or false. An
                     * absent key therefore reads as null in the first group and as a zero value in
                     * the second. lstTxDt refers to the LstTxDt nested here, not to Fare.LstTxDt.
                     */
                    @Serializable
                    data class LstPxPF(
                        @SerialName("BaggUnit") val baggUnit: String? = null,
                        @SerialName("BaggWeight") val baggWeight: String? = null,
                        @SerialName("BscFr") val bscFr: Double? = null,
                        @SerialName("CanPenlty") val canPenlty: String? = null,
                        @SerialName("Cashback") val cashback: Double? = null,
                        @SerialName("ChanPenlty") val chanPenlty: String? = null,
                        @SerialName("Commision") val commision: Double? = null,
                        @SerialName("DfValue") val dfValue: String? = null,
                        @SerialName("ESF") val eSF: Double? = null,
                        val frBassCode: String? = "",
                        val iESF: Boolean? = false,
                        val isZeroCancellation: Boolean? = false,
                        val lstTxDt: List<LstTxDt>? = listOf(),
                        val markUP: String? = "",
                        val paxCount: Int? = 0,
                        val paxType: String? = "",
                        val refundable: String? = "",
                        val serviceFee: Double? = 0.0,
                        val ttlFare: Double? = 0.0,
                        val ttlTax: Double? = 0.0,
                        val zeroCancellationCharge: Double? = 0.0,
                        val zeroCancellationValidity: String? = ""
                    ) {
                        /**
                         * Has the same fields and keys as Fare.LstTxDt but is a distinct type, so
                         * items cannot move between the two lists without mapping.
                         */
                        @Serializable
                        data class LstTxDt(
                            @SerialName("Amt") val amt: Double? = 0.0,
                            @SerialName("ChgCd") val chgCd: String? = "",
                            @SerialName("ChgeTp") val chgeTp: String? = ""
                        )
                    }
                    /**
                     * Fare.lstTxDt resolves to this type, because the LstTxDt nested in LstPxPF is
                     * out of scope at the Fare level.
                     */
                    @Serializable
                    data class LstTxDt(
                        @SerialName("Amt") val amt: Double? = 0.0,
                        @SerialName("ChgCd") val chgCd: String? = "",
                        @SerialName("ChgeTp") val chgeTp: String? = ""
                    )
                }


                // Nullable fields that default to "" and are written only when not "".
                @Serializable
                data class LstCanPo(
                    @SerialName("CD") val cD: String? = "",
                    @SerialName("CH") val cH: String? = "",
                    @SerialName("CP") val cP: String? = "",
                    @SerialName("D") val d: String? = "",
                    @SerialName("RD") val rD: String? = ""
                )
            }
        }
    }


    /**
     * Its airRes reads the key "AirRes", unlike the top-level "airRes", and holds a second full
     * AirRes that defaults to an empty one. Status reads the key "Status". TrackId and TrackToken
     * are non-null, so a null value fails decoding and a missing one gives "".
     */
    @Serializable
    data class PricesRoot(
        val Status: String? = "",
        @SerialName("TrackId")
        val TrackId: String = "",
        @SerialName("TrackToken")
        val TrackToken: String = "",
        @SerialName("AirRes")
        val airRes: AirRes = AirRes()
    )

    /** The AirFareHtlEntity object read into FlightTransactionResponse.AirRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class AirFareHtlEntity

    /** The AirFareHtlVoucherEntity object read into FlightTransactionResponse.AirRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class AirFareHtlVoucherEntity

    /** The LstAd object read into FlightTransactionResponse.AirRes.Jrney.Seg: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class LstAd
}
