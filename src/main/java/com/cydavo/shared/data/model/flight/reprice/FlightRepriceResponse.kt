package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

// Reprice result for a flight booking: fares, passenger counts, flags and journeys.
@Serializable
data class FlightRepriceResponse(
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
    val jrneys: List<Jrney>? = listOf(),
    val maxPrice: Int? = 0,
    val minPrice: Int? = 0,
    val oldFare: Double? = 0.0,
    val traceID: String? = "",

    val jrnry: List<Jrney> ?= listOf(),
    val jrney: List<Jrney>? = null,
    val code: Int = 0,
    val currencyValue: Double? = null,
    val data: RepriceData? = null,
    val message: String = "",
    val status: String = "",
    val version: String = ""
) {

    /**
     * A missing segs key decodes to an empty list, but an explicit JSON null still yields null.
     */
    @Serializable
    data class Jrney(
        val segs: List<Seg>? = emptyList(),
        val segment: List<Seg>? = null,
        val seg: List<Seg> ?= listOf(),
        val lstSgmnt: List<Seg>? = null,
        @SerialName("Segs") val segments: List<Seg?>? = emptyList()
    ) {
        // One flight segment of a repriced journey: fare, bonds, cancellation entries and booking flags.
        @Serializable
        data class Seg(
            val arrTm: Int?,
            val bonds: List<Bond>?,
            val couponCode: String?,
            val discount: Double?,
            val discountAmount: Double?,
            val engineId: Int?,
            val fN: String?,
            val fare: Fare?,
            val fareN: Int?,
            val fareTypeInd: String?,
            val isBrandeFareAvailabel: Boolean?,
            val isBranded: Boolean?,
            val isCab: Boolean?,
            val isGstM: Boolean?,
            val isHndBagg: Boolean?,
            val isRoundTrip: Boolean?,
            val itineraryKey: String?,
            val lstCanPo: List<LstCanPo>?,
            val pT: Double?,
            val remark: String?,
            val searchId: String?,
            val seatAvailablity: String?,
            val segDTL: String?,
            val segKey: String?,
            val ssn: String?,
            val totalFare: Double?,
            val totalJrnyTm: Int?,
            val visaInfo: String?,
            val bond: List<Bond>? = null,
            val bndl: List<Bond> ?= listOf()
        ) {
            /**
             * Only the bndDTL key is matched by its property name; the other keys are the
             * PascalCase names in SerialName. Every field defaults to null, so a missing key
             * decodes without error.
             */
            @Serializable
            data class Bond(
                val bndDTL: String? = null,
                @SerialName("IsBaggageFare") val isBaggageFare: Boolean? = null,
                @SerialName("JrnyTm") val jrnyTm: String? = null,
                @SerialName("Legs") val legs: List<Leg>? = null,
                @SerialName("Refundable") val refundable: String? = null
            ) {
                /**
                 * A missing key decodes as an empty string, but an explicit JSON null still gives
                 * null, so callers must handle both.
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
                )
            }

            @Serializable
            data class Fare(
                @SerialName("BscFr")
                val bscFr: Double? = 0.0,
                @SerialName("DueAmount")
                val dueAmount: Double? = 0.0,
                @SerialName("ESF")
                val eSF: Double? = 0.0,
                val fareName: String? = "",
                @SerialName("IESF")
                val iESF: Boolean? = false,
                @SerialName("KeyDUE_REF")
                val keyDUEREF: String? = "",
                val lstPxPF: List<LstPxPF>? = emptyList(),
                val lstTxDt: List<LstTxDt>? = emptyList(),
                @SerialName("RefundAmount")
                val refundAmount: Double? = 0.0,
                @SerialName("TTLFr")
                val tTLFr: Double? = 0.0,
                val ttlDiscount: Double? = 0.0,
                @SerialName("TtlFrWthMkp")
                val ttlFrWthMkp: Double? = 0.0,
                @SerialName("TtlTxWthMkp")
                val ttlTxWthMkp: Double? = 0.0,
                @SerialName("MdCmBs") val mdCmBs: Double? = 0.0
            ) {
                /**
                 * Unlike Fare, a missing lstTxDt here decodes to null, not an empty list.
                 */
                @Serializable
                data class LstPxPF(
                    val baggUnit: String? = "",
                    val baggWeight: String? = "",
                    @SerialName("BscFr")
                    val bscFr: Double? = 0.0,
                    val canPenlty: String? = "",
                    val cashback: Double? = 0.0,
                    val chanPenlty: String? = "",
                    val commision: Double? = 0.0,
                    val dfValue: String? = "",
                    @SerialName("ESF")
                    val eSF: Double? = 0.0,
                    val frBassCode: String? = "",
                    @SerialName("IESF")
                    val iESF: Boolean? = false,
                    val isZeroCancellation: Boolean? = false,
                    val lstTxDt: List<LstTxDt>? = null,
                    val markUP: String? = "",
                    val paxCount: Int? = 0,
                    val paxType: String? = "",
                    val refundable: String? = "",
                    val serviceFee: Double? = 0.0,
                    val ttlFare: Double? = 0.0,
                    val ttlTax: Double? = 0.0,
                    val zeroCancellationCharge: Double? = 0.0,
                    @SerialName("ZeroCancellationValidity")
                    val zeroCancellationValidity: String? = "",
                    @SerialName("Iscth") val iscth: Boolean? = false
                ) {
                    /**
                     * Distinct type from Fare.LstTxDt despite identical fields, so moving values
                     * between the two means copying amt, chgCd and chgeTp.
                     */
                    @Serializable
                    data class LstTxDt(
                        @SerialName("Amt") val amt: Double? = 0.0,
                        @SerialName("ChgCd") val chgCd: String? = "",
                        @SerialName("ChgeTp") val chgeTp: String? = ""
                    )
                }
                @Serializable
                data class LstTxDt(
                    @SerialName("Amt") val amt: Double? = 0.0,
                    @SerialName("ChgCd") val chgCd: String? = "",
                    @SerialName("ChgeTp") val chgeTp: String? = ""
                )
            }
        }
    }

    /** The LstCanPo object read into FlightRepriceResponse.Jrney.Seg: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class LstCanPo

    /** The RepriceData object read into FlightRepriceResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class RepriceData
}
