package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Has no properties of its own, so it encodes as an empty object and only groups the nested types.
 */
@Serializable
data class PostSSRDetailResponse(
) {
    /**
     * A missing Segments key decodes to an empty list, but an explicit null fails because the list
     * type is not nullable.
     */
    @Serializable
    data class Journey(
        @SerialName("Segments") var segments: List<Segment> = emptyList()
    ) {
        /**
         * Absent keys take these defaults, while an explicit JSON null stays null, so readers must
         * handle both the default and null.
         */
        @Serializable
        data class Segment(
            @SerialName("BondType") var bondType: String? = "",
            @SerialName("Bonds") var bonds: List<Bond>? = emptyList(),
            @SerialName("CurrencyCode") var currencyCode: String? = "",
            @SerialName("EngineID") var engineID: Int? = 0,
            @SerialName("IsBaggageFare") var isBaggageFare: Boolean? = false,
            @SerialName("IsBranded") var isBranded: Boolean? = false,
            @SerialName("IsInternational") var isInternational: Boolean? = false,
            @SerialName("IsRoundTrip") var isRoundTrip: Boolean? = false,
            @SerialName("IsSpecial") var isSpecial: Boolean? = false,
            @SerialName("ItineraryKey") var itineraryKey: String? = "",
            @SerialName("JourneyIndex") var journeyIndex: Int? = 0,
            @SerialName("PromoCode") var promoCode: String? = "",
            @SerialName("Remark") var remark: String? = "",
            @SerialName("SSRDetails") var sSRDetails: List<SSRDetail>? = emptyList(),
            @SerialName("SearchId") var searchId: String? = "",
            @SerialName("Sessionfilepath") var sessionfilepath: String? = ""
        )
    }
}
