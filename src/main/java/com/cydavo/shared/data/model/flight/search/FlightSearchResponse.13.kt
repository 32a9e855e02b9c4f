package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightSearchResponse {

    /**
     * A missing key decodes to an empty string, but an explicit JSON null stays null; "Pnr" is
     * capitalised.
     */
    @Serializable
    data class SQ(
        @SerialName("arrDT") val arrDT: String? = "",
        @SerialName("bookingid") val bookingid: String? = "",
        @SerialName("dept") val dept: String? = "",
        @SerialName("deptDT") val deptDT: String? = "",
        @SerialName("org") val org: String? = "",
        @SerialName("Pnr") val pnr: String? = ""
    )
}
