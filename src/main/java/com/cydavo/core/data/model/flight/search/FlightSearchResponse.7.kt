package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightSearchResponse(
    val c: Map<String, String>?,
    val cC: String?,
    val tT: Int?
) {
    /**
     * This class has no properties of its own; it only groups SegmentBean and would serialize as
     * an empty object.
     */
    @Serializable
    class JourneyBean {
        @Serializable
        data class SegmentBean(
            @SerialName("AdultPrice")
            val aP: Double?,
            @SerialName("ArrivalTime")
            val arrivalTime: Int?,
            @SerialName("BondList")
            val bonds: List<BondBean>?,
            @SerialName("IntBondList")
            val IntBonds: List<BondBean>?,
            @SerialName("CabinClass")
            val cC: String?,
            @SerialName("DiscountAmount")
            val dAMT: Double?,
            @SerialName("DPTax")
            val dTJT: Double?,
            @SerialName("EngineId")
            val engineId: Int?,
            @SerialName("InfantPrice")
            val iAP: Double?,
            @SerialName("IsInfantBaggage")
            val iBA: Boolean?,
            @SerialName("IsBagFree")
            val iBF: Boolean?,
            @SerialName("IsBaggageFeeAvblSrv")
            val iBFAv: Boolean?,
            @SerialName("CheckInPaidSeat")
            val iCPS: Boolean?,

            @SerialName("IsMealTime")
            val iMT: Boolean?,
            @SerialName("IsRoundTrip")
            val iRT: Boolean?,
            @SerialName("InfantTaxfare")
            val iTF: Double?,
            @SerialName("InfantTotalTax")
            val iTT: Double?,
            val id: Int?,
            @SerialName("IlstCanPo")
            val ilstCanPo: List<IlstCanPo>?,
            @SerialName("IsEmtSegs")
            val isEmtSegs: Boolean?,
            val isGstM: Boolean?,
            @SerialName("IsSegRescheduled")
            val isRs: Boolean?,
            @SerialName("LegCode")
            val lCP: List<LCP>?,
            @SerialName("HasSpclLayoverBag")
            val lHB: Boolean?,
            @SerialName("IsLayoverBagTimeExps")
            val lHBT: Boolean?,
            @SerialName("OutAdultPrice")
            val oAP: Double?,
            @SerialName("OutTaxFare")
            val oTF: Double?,
            @SerialName("OutTotalTax")
            val oTT: Double?,
            @SerialName("PaxTax")
            val pT: Double?,
            @SerialName("Refundable")
            val rF: Boolean?,
            @SerialName("RefundInc")
            val rFIN: Boolean?,
            @SerialName("ReisuseSeatBKFare")
            val rSBKFR: Double?,
            @SerialName("SearchKey")
            val sK: String?,
            @SerialName("seatAv")
            val seatAv: String?,
            @SerialName("TaxFare")
            val tF: Double?,
            @SerialName("TotalJourneyTime")
            val tJT: Int?,
            @SerialName("TotalTax")
            val tT: Double?,
            @SerialName("TTDIS")
            val tTDIS: Double?,
            @SerialName("VendorId")
            val vI: String?
        )
    }
}
