package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property here and in the nested bean defaults to null, so a response that leaves out any
 * key still decodes.
 */
@Serializable
class FlightSearchResponse {
    private val extraFields: Map<String, String>? = null

    // Flight segment details; property names mirror the short upper-case keys of the response.
    @Serializable
    data class FlightDeatilsBean(
        @SerialName("AC") val aC: String? = null,
        @SerialName("ADT") val aDT: String? = null,
        @SerialName("ATER") val aTER: String? = null,
        @SerialName("ATM") val aTM: String? = null,
        @SerialName("BU") val bU: String? = null,
        @SerialName("BW") val bW: String? = null,
        @SerialName("CB") val cB: String? = null,
        @SerialName("DDT") val dDT: String? = null,
        @SerialName("DT") val dT: String? = null,
        @SerialName("DTER") val dTER: String? = null,
        @SerialName("DTM") val dTM: String? = null,
        @SerialName("DUR") val dUR: String? = null,
        @SerialName("ET") val eT: String? = null,
        @SerialName("FCLS") val fCLS: String? = null,
        @SerialName("FN") val fN: String? = null,
        @SerialName("FlightDetailRefKey") val flightDetailRefKey: String? = null,
        @SerialName("GRP") val gRP: String? = null,
        @SerialName("OG") val oG: String? = null,
        @SerialName("ProviderCode") val providerCode: String? = null,
        @SerialName("STP") val sTP: String? = null,
    )
}
