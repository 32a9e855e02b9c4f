package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightSearchResponse {

    @Serializable
    class JourneyBean {

        @Serializable
        class SegmentBean {

            /**
             * Stays null when the JSON has no LegCodes key.
             */
            @SerialName("LegCodes")
            val legCodes: LCP? = null

            /**
             * A missing key decodes to an empty string; only an explicit JSON null gives null.
             */
            @Serializable
            data class LCP(
                @SerialName("CD") val cD: String? = "",
                @SerialName("CH") val cH: String? = "",
                @SerialName("CP") val cP: String? = "",
                @SerialName("D") val d: String? = "",
                @SerialName("RD") val rD: String? = ""
            )
        }
    }
}
