package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A response with no "c" key decodes to an empty map.
 */
@Serializable
data class FlightSearchResponse(
    val c: Map<String, String> = emptyMap(),
) {
    /**
     * As in SegmentBean, property names double as JSON keys and absent keys decode to null.
     */
    @Serializable
    data class FlightDeatilsBean(
        val AC: String? = null,
        val ADT: String? = null,
        val ATER: String? = null,
        val ATM: String? = null,
        val BU: String? = null,
        val BW: String? = null,
        val CB: String? = null,
        val DDT: String? = null,
        val DT: String? = null,
        val DTER: String? = null,
        val DTM: String? = null,
        val DUR: String? = null,
        val ET: String? = null,
        val FCLS: String? = null,
        val FN: String? = null,
        val FlightDetailRefKey: String? = null,
        val GRP: String? = null,
        val OG: String? = null,
        val ProviderCode: String? = null,
        val STP: String? = null
    )

    /**
     * The JSON key is "s" rather than "segments", so renaming the property leaves the wire key
     * unchanged. A response without "s" decodes to an empty list, not null.
     */
    @Serializable
    data class JourneyBean(
        @SerialName("s")
        val segments: List<SegmentBean> = emptyList()
    ) {
        @Serializable
        data class SegmentBean(
            val aP: Double? = null,
            val arrivalTime: Int? = null,
            val bonds: List<BondBean>? = null,
            val IntBonds: List<BondBean>? = null,
            val cC: String? = null,
            val dAMT: Double? = null,
            val dTJT: Double? = null,
            val engineId: Int? = null,
            val iAP: Double? = null,
            val iBA: Boolean? = null,
            val iBF: Boolean? = null,
            val iBFAv: Boolean? = null,
            val iCPS: Boolean? = null,
            val iMT: Boolean? = null,
            val iRT: Boolean? = null,
            val iTF: Double? = null,
            val iTT: Double? = null,
            val id: Int? = null,
            val ilstCanPo: List<IlstCanPo>? = null,
            val isEmtSegs: Boolean? = null,
            val isGstM: Boolean? = null,
            val isRs: Boolean? = null,
            val lCP: List<LCP>? = null,
            val lHB: Boolean? = null,
            val lHBT: Boolean? = null,
            val oAP: Double? = null,
            val oTF: Double? = null,
            val oTT: Double? = null,
            val pT: Double? = null,
            val rF: Boolean? = null,
            val rFIN: Boolean? = null,
            val rSBKFR: Double? = null,
            val sK: String? = null,
            val seatAv: String? = null,
            val tF: Double? = null,
            val tJT: Int? = null,
            val tT: Double? = null,
            val tTDIS: Double? = null,
            val vI: String? = null
        )
    }
}
