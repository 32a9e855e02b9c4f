package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no properties of its own, so it serializes as an empty object and mainly groups the nested
 * bean. In that bean, a key missing from the JSON decodes to "" while an explicit JSON null stays
 * null, so callers must handle both.
 */
@Serializable
class FlightSearchResponse {

    // Flight segment details; fields left at "" are not written when serialized.
    @Serializable
    data class FlightDeatilsBean(
        @SerialName("AC")
        val aC: String? = "",
        @SerialName("ADT")
        val aDT: String? = "",
        @SerialName("ATER")
        val aTER: String? = "",
        @SerialName("ATM")
        val aTM: String? = "",
        @SerialName("BU")
        val bU: String? = "",
        @SerialName("BW")
        val bW: String? = "",
        @SerialName("CB")
        val cB: String? = "",
        @SerialName("DDT")
        val dDT: String? = "",
        @SerialName("DT")
        val dT: String? = "",
        @SerialName("DTER")
        val dTER: String? = "",
        @SerialName("DTM")
        val dTM: String? = "",
        @SerialName("DUR")
        val dUR: String? = "",
        @SerialName("ET")
        val eT: String? = "",
        @SerialName("FCLS")
        val fCLS: String? = "",
        @SerialName("FN")
        val fN: String? = "",
        @SerialName("FlightDetailRefKey")
        val flightDetailRefKey: String? = "",
        @SerialName("GRP")
        val gRP: String? = "",
        @SerialName("OG")
        val oG: String? = "",
        @SerialName("ProviderCode")
        val providerCode: String? = "",
        @SerialName("STP")
        val sTP: String? = ""
    )
}
