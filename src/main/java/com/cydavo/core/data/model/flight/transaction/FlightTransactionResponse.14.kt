package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a key missing from the payload decodes to
 * null instead of failing. An explicit JSON null gives the same value, so callers cannot tell the
 * two apart.
 */
@Serializable
data class FlightTransactionResponse(
    @SerialName("AirRes")
    val airRes: AirRes? = null,
) {
    @Serializable
    data class AirRes(
        @SerialName("AA")
        val aa: String? = null,
        @SerialName("Jrney")
        val jrney: List<Jrney>? = null,
    ) {
        @Serializable
        data class Jrney(
            @SerialName("segs")
            val segs: List<Seg>? = null,
        ) {
            /**
             * Field types must match what the payload sends. Int fields such as arrTm, engineId
             * and fareN reject a fractional number like 1.5, and that error stops decoding of the
             * whole response, not just this segment. An absent or null list stays null; an empty
             * array becomes an empty list.
             */
            @Serializable
            data class Seg(
                @SerialName("arrTm")
                val arrTm: Int? = null,
                @SerialName("bonds")
                val bonds: List<Bond>? = null,
                @SerialName("CouponCode")
                val couponCode: String? = null,
                @SerialName("discount")
                val discount: Double? = null,
                @SerialName("DiscountAmount")
                val discountAmount: Double? = null,
                @SerialName("EngineId")
                val engineId: Int? = null,
                @SerialName("FN")
                val fN: String? = null,
                @SerialName("Fare")
                val fare: Fare? = null,
                @SerialName("FareN")
                val fareN: Int? = null,
                @SerialName("FareTypeInd")
                val fareTypeInd: String? = null,
                @SerialName("IsBrandeFareAvailabel")
                val isBrandeFareAvailabel: Boolean? = null,
                @SerialName("IsBranded")
                val isBranded: Boolean? = null,
                @SerialName("IsCab")
                val isCab: Boolean? = null,
                @SerialName("IsGstM")
                val isGstM: Boolean? = null,
                @SerialName("IsHndBagg")
                val isHndBagg: Boolean? = null,
                @SerialName("IsRoundTrip")
                val isRoundTrip: Boolean? = null,
                @SerialName("ItineraryKey")
                val itineraryKey: String? = null,
                @SerialName("lstCanPo")
                val lstCanPo: List<LstCanPo>? = null,
                @SerialName("Note")
                val note: String? = null,
                @SerialName("PT")
                val pT: Double? = null,
                @SerialName("Remark")
                val remark: String? = null,
                @SerialName("searchId")
                val searchId: String? = null,
                @SerialName("SeatAvailablity")
                val seatAvailablity: String? = null,
                @SerialName("segDTL")
                val segDTL: String? = null,
                @SerialName("segKey")
                val segKey: String? = null,
                @SerialName("Ssn")
                val ssn: String? = null,
                @SerialName("TotalFare")
                val totalFare: Double? = null,
                @SerialName("TotalJrnyTm")
                val totalJrnyTm: Int? = null,
                @SerialName("VisaInfo")
                val visaInfo: String? = null,
            ) {
                // Bond entries keep the order they have in the payload array.
                @Serializable
                data class Bond(
                    @SerialName("Ca")
                    val ca: String? = null,
                    @SerialName("FN")
                    val fN: String? = null,
                    @SerialName("Key")
                    val key: String? = null,
                )

                // Amounts are Double, so sums of them carry binary rounding: 0.1 + 0.2 gives
                // 0.30000000000000004. Some charge fields are Int and some String, following the
                // wire types. Changing one of them changes which payloads decode.
                @Serializable
                data class Fare(
                    @SerialName("AirJourneys")
                    val airJourneys: String? = null,
                    @SerialName("BaseFare")
                    val baseFare: Double? = null,
                    @SerialName("BaggageAllowance")
                    val baggageAllowance: String? = null,
                    @SerialName("CancelationRulee")
                    val cancelationRulee: String? = null,
                    @SerialName("CnclTF")
                    val cnclTF: Double? = null,
                    @SerialName("CnclTax")
                    val cnclTax: String? = null,
                    @SerialName("CnclTFare")
                    val cnclTFare: Double? = null,
                    @SerialName("CnclUF")
                    val cnclUF: Double? = null,
                    @SerialName("CstF")
                    val cstF: Int? = null,
                    @SerialName("DateChangeAirChargesAdhoc")
                    val dateChangeAirChargesAdhoc: Int? = null,
                    @SerialName("DateChangeRulee")
                    val dateChangeRulee: String? = null,
                    @SerialName("DateChangeTF")
                    val dateChangeTF: Int? = null,
                    @SerialName("DateChgPer")
                    val dateChgPer: Double? = null,
                    @SerialName("DateChgTax")
                    val dateChgTax: String? = null,
                    @SerialName("DateChgTFare")
                    val dateChgTFare: Double? = null,
                    @SerialName("DynamicAirFareKey")
                    val dynamicAirFareKey: String? = null,
                    @SerialName("DynamicBundelFlag")
                    val dynamicBundelFlag: String? = null,
                    @SerialName("DynamicBundelFrareKey")
                    val dynamicBundelFrareKey: String? = null,
                    @SerialName("fareDesc")
                    val fareDesc: String? = null,
                    @SerialName("FareId")
                    val fareId: String? = null,
                    @SerialName("FareRulee")
                    val fareRulee: String? = null,
                    @SerialName("FareTF")
                    val fareTF: Double? = null,
                    @SerialName("FareTitle")
                    val fareTitle: String? = null,
                    @SerialName("FareTT")
                    val fareTT: Double? = null,
                    @SerialName("IsSale")
                    val isSale: Boolean? = null,
                    @SerialName("NetFareTotal")
                    val netFareTotal: Double? = null,
                    @SerialName("OffrdFare")
                    val offrdFare: Double? = null,
                    @SerialName("OrgFar")
                    val orgFar: Double? = null,
                    @SerialName("PenCharge")
                    val penCharge: Int? = null,
                    @SerialName("PubFare")
                    val pubFare: Double? = null,
                    @SerialName("PubMrkDownValue")
                    val pubMrkDownValue: Int? = null,
                    @SerialName("PubTaxTotal")
                    val pubTaxTotal: Double? = null,
                    @SerialName("RetCon")
                    val retCon: String? = null,
                    @SerialName("ServiceTax")
                    val serviceTax: Double? = null,
                    @SerialName("Tax")
                    val tax: Double? = null,
                    @SerialName("TotalBaseFare")
                    val totalBaseFare: Double? = null,
                    @SerialName("TotalServiceTax")
                    val totalServiceTax: Double? = null,
                    @SerialName("TotalTax")
                    val totalTax: Double? = null,
                    @SerialName("TotTT")
                    val totTT: Double? = null,
                    @SerialName("TotTTFee")
                    val totTTFee: Int? = null,
                )

                // startDate stays a raw string, and no date parsing happens during decoding.
                @Serializable
                data class LstCanPo(
                    @SerialName("Flags")
                    val flags: String? = null,
                    @SerialName("Message")
                    val message: String? = null,
                    @SerialName("StartDate")
                    val startDate: String? = null,
                )
            }
        }
    }
}
