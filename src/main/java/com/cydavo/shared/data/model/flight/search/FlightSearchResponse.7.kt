package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are read into private properties, so only code inside this class can see them. No
 * property here has the nested segment type, so decoding this response never decodes segments.
 */
@Serializable
data class FlightSearchResponse(
    @SerialName("CabinClass") private val cC: String?,
    @SerialName("TripType") private val tT: Int?
) {
    /**
     * Holds no fields of its own and only groups the segment model, so it serializes as an empty
     * object.
     */
    @Serializable
    class JourneyBean {
        /**
         * Each property is nullable but has no default, so by default every key must still be
         * present in the JSON, even as null. Property names differ from the keys on the wire. id
         * and isGstM have no SerialName, so their keys match those names exactly, case included.
         */
        @Serializable
        data class SegmentBean(
            @SerialName("AdultPrice") val aP: Double?,
            @SerialName("ArrivalTime") val arrivalTime: Int?,
            @SerialName("Bonds") val bonds: List<BondBean>?,
            @SerialName("IntBonds") val IntBonds: List<BondBean>?,
            @SerialName("CabinClass") val cC: String?,
            @SerialName("DiscountAmount") val dAMT: Double?,
            @SerialName("DepartureTransitTime") val dTJT: Double?,
            @SerialName("EngineId") val engineId: Int?,
            @SerialName("InfantPrice") val iAP: Double?,
            @SerialName("IsBaggageAllowed") val iBA: Boolean?,
            @SerialName("IsBaggageFree") val iBF: Boolean?,
            @SerialName("IsBaggageFareAvailable") val iBFAv: Boolean?,
            @SerialName("IsChangePolicySupported") val iCPS: Boolean?,
            @SerialName("IsMealTaken") val iMT: Boolean?,
            @SerialName("IsRoundTrip") val iRT: Boolean?,
            @SerialName("InfantTaxFare") val iTF: Double?,
            @SerialName("InfantTotal") val iTT: Double?,
            val id: Int?,
            @SerialName("IlstCanPo") val ilstCanPo: List<IlstCanPo>?,
            @SerialName("IsEmtSegs") val isEmtSegs: Boolean?,
            val isGstM: Boolean?,
            @SerialName("IsRescheduleAllowed") val isRs: Boolean?,
            @SerialName("LegCodes") val lCP: List<LCP>?,
            @SerialName("IsHandBaggage") val lHB: Boolean?,
            @SerialName("IsHandBaggageTotal") val lHBT: Boolean?,
            @SerialName("OutboundAdultPrice") val oAP: Double?,
            @SerialName("OutboundTaxFare") val oTF: Double?,
            @SerialName("OutboundTotal") val oTT: Double?,
            @SerialName("PaymentTotal") val pT: Double?,
            @SerialName("IsRefundable") val rF: Boolean?,
            @SerialName("isRefundableInfo") val rFIN: Boolean?,
            @SerialName("ReissueFareRate") val rSBKFR: Double?,
            @SerialName("SearchKey") val sK: String?,
            @SerialName("SeatAv") val seatAv: String?,
            @SerialName("TaxFare") val tF: Double?,
            @SerialName("TotalJourneyTime") val tJT: Int?,
            @SerialName("TotalTax") val tT: Double?,
            @SerialName("TTDIS") val tTDIS: Double?,
            @SerialName("VendorId") val vI: String?,
        )

    }
}
