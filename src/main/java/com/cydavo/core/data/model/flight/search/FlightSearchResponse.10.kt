package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes. Callers must treat
 * null, not an empty list, as absent.
 */
@Serializable
data class FlightSearchResponse(
    val WL: List<Int>? = null,
    val js: List<JourneyBean>? = null,
    val siv: String? = null,
    val bsv: String? = null,
    val bsv2: String? = null,
    val bsv3: String? = null,
    val cbv: String? = null,
    val attributes: Map<String, String>? = null
) {
    /**
     * Property names here are the JSON keys, and case matters.
     */
    @Serializable
    data class JourneyBean(

        val BrdTime: String? = null,
        val CT: String? = null,
        val DrsnTime: String? = null,
        val EqpType: String? = null,
        val FC: List<String>? = null,
        val FrmAir: String? = null,
        val Seater: String? = null,
        val PlBeid: String? = null,

        val Duration: String? = null,

        ) {
        @Serializable
        data class SegmentBean(
            val bond: List<BondBean>? = null,
        ) {
            @Serializable
            data class BondBean(
                val AP: Double? = null,
                val BkKY: List<String>? = null,
                val CT: String? = null,
                val EID: Int? = null,
                val FL: List<Int>? = null,
                val FTpInd: String? = null,
                val I_BF: Boolean? = null,
                val ITK: String? = null,
                val JyTm: String? = null,
                val LCP: List<LCP>? = null,
                @SerialName("lFC")
                val fareClasses: List<String>? = null,
                val LLOV: List<String>? = null,
                val LOV: String? = null,
                val lstBagg: List<String>? = null,
                val RF: String? = null,
                val SID: String? = null,
                @SerialName("stp")
                val stopCount: String? = null,
                val TF: Double? = null,
                val TT: Double? = null
            )
        }
    }
}
