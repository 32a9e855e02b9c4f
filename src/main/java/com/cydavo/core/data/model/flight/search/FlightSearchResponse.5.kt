package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional and a missing
 * key decodes to that default. Only journeys is public; the rest can't be read outside this class.
 */
@Serializable
data class FlightSearchResponse(
    @SerialName("rID") private val requestId: String = "",
    @SerialName("jTP") private val journeyType: Int = 0,
    @SerialName("tL") private val totalLegs: Int = 0,
    private val tT: Int? = null,
    val journeys: List<JourneyBean>? = emptyList(),
    private val c: Map<String, String>? = null,
    @SerialName("sstTax") private val serviceTax: Double = 0.0,
    private val cC: String? = null
) {

    /**
     * segments is empty when the key is absent but null when the JSON sends an explicit null, so
     * callers must handle both.
     */
    @Serializable
    data class JourneyBean(
        val segments: List<SegmentBean>? = emptyList()
    ) {

        /**
         * No property here has a SerialName, so each name is its JSON key as written; renaming one
         * silently stops it decoding.
         */
        @Serializable
        data class SegmentBean(
            private val aP: Double? = 0.0,
            private val arrivalTime: Int? = 0,
            private val bonds: List<BondBean>? = emptyList(),
            private val IntBonds: List<BondBean>? = emptyList(),
            private val cC: String? = "",
            private val dAMT: Double? = 0.0,
            private val dTJT: Double? = 0.0,
            private val engineId: Int? = 0,
            private val iAP: Double? = 0.0,
            private val iBA: Boolean? = false,
            private val iBF: Boolean? = false,
            private val iBFAv: Boolean? = false,
            private val iCPS: Boolean? = false,
            private val iMT: Boolean? = false,
            private val iRT: Boolean? = false,
            private val iTF: Double? = 0.0,
            private val iTT: Double? = 0.0,
            private val id: Int? = 0,
            private val ilstCanPo: List<IlstCanPo>? = emptyList(),
            private val isEmtSegs: Boolean? = false,
            private val isGstM: Boolean? = false,
            private val isRs: Boolean? = false,
            private val lCP: List<LCP>? = emptyList(),
            private val lHB: Boolean? = false,
            private val lHBT: Boolean? = false,
            private val oAP: Double? = 0.0,
            private val oTF: Double? = 0.0,
            private val oTT: Double? = 0.0,
            private val pT: Double? = 0.0,
            private val rF: Boolean? = false,
            private val rFIN: Boolean? = false,
            private val rSBKFR: Double? = 0.0,
            private val sK: String? = "",
            private val seatAv: String? = "",
            private val tF: Double? = 0.0,
            private val tJT: Int? = 0,
            private val tT: Double? = 0.0,
            val tTDIS: Double? = 0.0,
            private val vI: String? = ""
        )
    }
}
