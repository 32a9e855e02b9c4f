package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightSearchResponse {

    /**
     * JSON keys must match exactly, dots included; an absent key decodes as "", an explicit null
     * as null.
     */
    @Serializable
    data class TD(
        @SerialName("ADF")
        val aDF: String? = "",
        @SerialName("K3.")
        val k3: String? = "",
        @SerialName("P2.")
        val p2: String? = "",
        @SerialName("PSF")
        val pSF: String? = "",
        @SerialName("Tax")
        val tax: String? = "",
        @SerialName("UDF")
        val uDF: String? = "",
        @SerialName("YR")
        val yR: String? = "",
    )

}
