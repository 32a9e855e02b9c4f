package com.cydavo.core.data.model.flight.reprice

import com.cydavo.core.data.model.flight.search.SectorBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent JSON keys decode without error.
 */
@Serializable
data class FlightRepriceRequest(
    val type: String? = null,
    val searchJrniesList: List<SectorBean>? = null,
    val origin: String? = null,
    val destination: String? = null,
    val sid: String? = null,
    val srs: String? = null,
) {
    /**
     * IsDomestic and TraceID use capitalised JSON keys; other keys match property names.
     */
    @Serializable
    data class Res(
        val adt: Int? = null,
        val chd: Int? = null,
        val convFee: Double? = null,
        val emtFee: Int? = null,
        val inf: Int? = null,
        @SerialName("IsDomestic")
        val isDomestic: Boolean? = null,
        val jrneys: List<Jrney>? = null,
        val lstSearchReq: List<SectorBean>? = null,
        @SerialName("TraceID")
        val traceId: String? = null,
    ) {
        /**
         * Stays mapped to "segs" if the property is renamed.
         */
        @Serializable
        data class Jrney(
            @SerialName("segs")
            val segments: List<Seg>? = null
        )
    }
}
