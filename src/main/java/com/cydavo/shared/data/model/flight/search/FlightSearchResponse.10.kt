package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * jBean and each journey's sg have no default, so omitting either fails decoding instead of giving
 * an empty list.
 */
@Serializable
data class FlightSearchResponse(
    val ecrv: String? = null,
    val jBean: List<JourneyBean>,
    val c: Map<String, String>? = null,
    val tT: Int? = null
) {

    @Serializable
    data class JourneyBean(
        val sg: List<SegmentBean>
    ) {

        /**
         * Only bond is required, so a segment without it fails to decode. Any other missing key
         * becomes null.
         */
        @Serializable
        data class SegmentBean(
            val aID: String? = null,
            val cr: String? = null,
            val alid: Int? = null,
            val allotmentKey: String? = null,
            val allid: Int? = null,
            val dBy: String? = null,
            val bond: BondBean,
            val aP: Double? = null,
            val engineId: Int? = null,
            val iBF: Boolean? = null,
            val lCP: List<LCP>? = null,
            val rF: Boolean? = null,
            val tF: Double? = null,
            val tT: Double? = null
        ) {

            @Serializable
            data class BondBean(
                @SerialName("AP") val aP: Double? = null,
                @SerialName("BkKY") val bkKY: List<String>? = null,
                @SerialName("CT") val cT: String? = null,
                @SerialName("EID") val engineId: Int? = null,
                @SerialName("FL") val fL: List<Int>? = null,
                @SerialName("FTpInd") val fTpInd: String? = null,
                @SerialName("I_BF") val iBF: Boolean? = null,
                @SerialName("ITK") val iTK: String? = null,
                @SerialName("JyTm") val journeyTime: String? = null,
                @SerialName("LCP") val lCP: List<LCP>? = null,
                val lFC: List<String>? = null,
                @SerialName("LLOV") val lLOV: List<String>? = null,
                @SerialName("LOV") val lOV: String? = null,
                val lstBagg: List<String>? = null,
                val lstHBagg: List<String>? = null,
                @SerialName("RF") val rF: String? = null,
                @SerialName("SID") val sID: String? = null,
                val stp: String? = null,
                @SerialName("TF") val tF: Double? = null,
                @SerialName("TT") val tT: Double? = null,) {
            }

        }
    }
}
