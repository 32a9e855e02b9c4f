package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightSearchResponse(
    @SerialName("c")
    val c: Map<String, String>? = null,
    @SerialName("cC")
    val cC: String? = null,
    @SerialName("tT")
    val tT: Int? = null
) {
    /**
     * Declares no properties of its own; it only groups SegmentBean under one name.
     */
    @Serializable
    class JourneyBean(
    ) {
        /**
         * Every field has a default, so a segment missing any key still decodes to 0, false, "" or
         * an empty list. An explicit JSON null still decodes to null, so readers must null-check
         * despite the defaults. bonds and IntBonds share the BondBean type.
         */
        @Serializable
        class SegmentBean(
            @SerialName("aP")
            val aP: Double? = 0.0,
            @SerialName("arrivalTime")
            val arrivalTime: Int? = 0,
            @SerialName("bonds")
            val bonds: List<BondBean>? = emptyList(),
            @SerialName("IntBonds")
            val IntBonds: List<BondBean>? = emptyList(),
            @SerialName("cC")
            val cC: String? = "",
            @SerialName("dAMT")
            val dAMT: Double? = 0.0,
            @SerialName("dTJT")
            val dTJT: Double? = 0.0,
            @SerialName("engineId")
            val engineId: Int? = 0,
            @SerialName("iAP")
            val iAP: Double? = 0.0,
            @SerialName("iBA")
            val iBA: Boolean? = false,
            @SerialName("iBF")
            val iBF: Boolean? = false,
            @SerialName("iBFAv")
            val iBFAv: Boolean? = false,
            @SerialName("iCPS")
            val iCPS: Boolean? = false,
            @SerialName("iMT")
            val iMT: Boolean? = false,
            @SerialName("iRT")
            val iRT: Boolean? = false,
            @SerialName("iTF")
            val iTF: Double? = 0.0,
            @SerialName("iTT")
            val iTT: Double? = 0.0,
            @SerialName("id")
            val id: Int? = 0,
            @SerialName("ilstCanPo")
            val ilstCanPo: List<IlstCanPo>? = emptyList(),
            @SerialName("isEmtSegs")
            val isEmtSegs: Boolean? = false,
            @SerialName("isGstM")
            val isGstM: Boolean? = false,
            @SerialName("isRs")
            val isRs: Boolean? = false,
            @SerialName("lCP")
            val lCP: List<LCP>? = emptyList(),
            @SerialName("lHB")
            val lHB: Boolean? = false,
            @SerialName("lHBT")
            val lHBT: Boolean? = false,
            @SerialName("oAP")
            val oAP: Double? = 0.0,
            @SerialName("oTF")
            val oTF: Double? = 0.0,
            @SerialName("oTT")
            val oTT: Double? = 0.0,
            @SerialName("pT")
            val pT: Double? = 0.0,
            @SerialName("rF")
            val rF: Boolean? = false,
            @SerialName("rFIN")
            val rFIN: Boolean? = false,
            @SerialName("rSBKFR")
            val rSBKFR: Double? = 0.0,
            @SerialName("sK")
            val sK: String? = "",
            @SerialName("seatAv")
            val seatAv: String? = "",
            @SerialName("tF")
            val tF: Double? = 0.0,
            @SerialName("tJT")
            val tJT: Int? = 0,
            @SerialName("tT")
            val tT: Double? = 0.0,
            @SerialName("tTDIS")
            val tTDIS: Double? = 0.0,
            @SerialName("vI")
            val vI: String? = ""
        )
    }
}
