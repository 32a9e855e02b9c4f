package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightSearchResponse(
    private val m: Map<String,String>?,

) {

    @Serializable
    class JourneyBean {

            @Serializable
            class SegmentBean {
                /**
                 * A missing field decodes as "" rather than null.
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

    @Serializable
    data class M(
        @SerialName("AI")
        val aI: String? = "",
        @SerialName("6E")
        val e: String? = "",
        @SerialName("G8")
        val g8: String? = "",
        @SerialName("I5")
        val i5: String? = "",
        @SerialName("SG")
        val sG: String? = "",
        @SerialName("UK")
        val uK: String? = ""
    )
}
