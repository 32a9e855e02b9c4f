package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no fields of its own and only groups the nested serializable types, so an instance of this
 * class encodes as an empty JSON object.
 */
@Serializable
class PostSSRDetailResponse {

    /**
     * A missing "Segments" key decodes to an empty list, but an explicit JSON null decodes to
     * null, so readers must handle both the null case and the empty case.
     */
    @Serializable
    data class Journey(

        @SerialName("Segments") val segments: List<Segment>? = emptyList()
    ) {

        // Every field is optional in the JSON, so each one has a default.
        @Serializable
        data class Segment(
            @SerialName("BondType") val bondType: String? = null,
            @SerialName("Bonds") val bonds: List<Bond>? = null,
            @SerialName("CurrencyCode") val currencyCode: String? = null,
            @SerialName("EngineID") val engineId: Int? = null,
            @SerialName("IsBaggageFare") val isBaggageFare: Boolean? = null,
            @SerialName("IsBranded") val isBranded: Boolean? = null,
            @SerialName("IsInternational") val isInternational: Boolean? = null,
            @SerialName("IsRoundTrip") val isRoundTrip: Boolean? = null,
            @SerialName("IsSpecial") val isSpecial: Boolean? = null,
            @SerialName("ItineraryKey") val itineraryKey: String? = null,
            @SerialName("JourneyIndex") val journeyIndex: Int? = null,
            @SerialName("PromoCode") val promoCode: String? = null,
            @SerialName("Remark") val remark: String? = null,
            @SerialName("SSRDetails") val ssrDetails: List<SSRDetail>? = null,
            @SerialName("SearchId") val searchId: String? = null,
            @SerialName("Sessionfilepath") val sessionFilePath: String? = null
        )
    }

    // Child and infant travellers use the same model as adult travellers.
    @Serializable
    data class Traveller(

        @SerialName("AdultTraveller")
        var adultTraveller: List<AdultTraveller>? = emptyList(),

        @SerialName("ChildTraveller")
        var childTraveller: List<AdultTraveller>? = emptyList(),

        @SerialName("InfantTraveller")
        var infantTraveller: List<AdultTraveller>? = emptyList()

    )
}
