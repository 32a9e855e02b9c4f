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
             * Missing keys decode to an empty string, but an explicit JSON null stays null, so
             * callers must handle both.
             */
            @Serializable
            data class IlstCanPo(
                @SerialName("CD")
                val cD: String? = "",
                @SerialName("CH")
                val cH: String? = "",
                @SerialName("CP")
                val cP: String? = "",
                @SerialName("D")
                val d: String? = "",
                @SerialName("RD")
                val rD: String? = ""
            )
        }
    }
}
