package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes; callers must
 * null-check Data and Success.
 */
@Serializable
class FlightSearchResponse(
    val Data: Data? = null,
    val Success: Boolean? = null,
    @SerialName("c")
    private val extraFields: Map<String, String>? = null,
    @SerialName("m")
    private val messages: Map<String, String>? = null,
) {
    /**
     * Both the list and its elements may be null.
     */
    @Serializable
    class Data(
        val searchResults: List<SearchResults?>? = null,
    ) {

        @Serializable
        class SearchResults(
            @SerialName("i")
            val uniqueKey: String? = null,
            val isRefundable: Boolean? = null,
            val isCombo: Boolean? = null,
            @SerialName("p")
            val rates: Rates? = null,
            @SerialName("ffc")
            val airlineCodes: M? = null,
            @SerialName("f")
            val fareType: String? = null,
            val suppFare: Boolean? = null,

            val oBset: String? = null,
            val appliedCouponCodeOri: String? = null,
            val appliedCouponCode: String? = null,
            val couponApplied: Boolean? = null,
            val journey: MutableList<JourneyBean?>? = null,

            )
    }

    @Serializable
    data class JourneyBean(
        @SerialName("s")
        val segments: MutableList<SegmentBean>? = null,
    )

    // Values keyed by airline carrier code.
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
        val uK: String? = "",
    )
}
