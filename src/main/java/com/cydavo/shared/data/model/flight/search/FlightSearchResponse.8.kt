package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.Serializable

/**
 * The attributes key has no default, so decoding fails when it is absent. Every value must be a
 * JSON string. The property is private but still serialized, because it is a constructor property.
 */
@Serializable
data class FlightSearchResponse(
    private val attributes: Map<String, String>
) {

    /**
     * A missing segments key decodes to an empty list. An explicit null fails under default Json
     * settings because the list type is non-nullable.
     */
    @Serializable
    data class JourneyBean(
        val segments: List<SegmentBean> = emptyList()
    ) {

        // Property names are the JSON keys of a segment; every key is optional.
        @Serializable
        data class SegmentBean(
            val AP: Double? = null,
            val arrTm: Int? = null,
            val b: List<String>? = null,
            val l_OB: List<String>? = null,
            val CC: String? = null,
            val DAMT: Double? = null,
            val DTJT: Double? = null,
            val EID: Int? = null,
            val IAP: Double? = null,
            val IBA: Boolean? = null,
            val I_BF: Boolean? = null,
            val I_BFAv: Boolean? = null,
            val ICPS: Boolean? = null,
            val IMT: Boolean? = null,
            val I_RT: Boolean? = null,
            val ITF: Double? = null,
            val ITT: Double? = null,
            val id: Int? = null,
            val IlstCanPo: List<String>? = null,
            val IsEmtSegs: Boolean? = null,
            val isGstM: Boolean? = null,
            val IsRs: Boolean? = null,
            val LCP: List<String>? = null,
            val l_HB: Boolean? = null,
            val l_HBT: Boolean? = null,
            val OAP: Double? = null,
            val OTF: Double? = null,
            val OTT: Double? = null,
            val PT: Double? = null,
            val RF: Boolean? = null,
            val RFIN: Boolean? = null,
            val RSBKFR: Double? = null,
            val SK: String? = null,
            val SeatAv: String? = null,
            val TF: Double? = null,
            val TJT: Int? = null,
            val TT: Double? = null,
            val TTDIS: Double? = null,
            val VI: String? = null
        )
    }
}
