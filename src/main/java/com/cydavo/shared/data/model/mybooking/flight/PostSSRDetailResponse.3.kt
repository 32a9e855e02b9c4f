package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no properties of its own and serves only as a namespace for Journey and its nested types.
 */
@Serializable
class PostSSRDetailResponse {

    @Serializable
    class Journey {
        @SerialName("Segments")
        var segments: List<Segment>? = null
        /**
         * Every property defaults to null, so a key absent from the JSON decodes as null rather
         * than failing.
         */
        @Serializable
        class Segment {

            @SerialName("BondType")
            var bondType: String? = null

            @SerialName("Bonds")
            var bonds: List<Bond>? = null

            @SerialName("CurrencyCode")
            var currencyCode: String? = null

            @SerialName("EngineID")
            var engineID: Int? = null

            @SerialName("IsBaggageFare")
            var isBaggageFare: Boolean? = null

            @SerialName("IsBranded")
            var isBranded: Boolean? = null

            @SerialName("IsInternational")
            var isInternational: Boolean? = null

            @SerialName("IsRoundTrip")
            var isRoundTrip: Boolean? = null

            @SerialName("IsSpecial")
            var isSpecial: Boolean? = null

            @SerialName("ItineraryKey")
            var itineraryKey: String? = null

            @SerialName("JourneyIndex")
            var journeyIndex: Int? = null

            @SerialName("PromoCode")
            var promoCode: String? = null

            @SerialName("Remark")
            var remark: String? = null

            @SerialName("SSRDetails")
            var ssrDetails: List<SSRDetail>? = null

            @SerialName("SearchId")
            var searchId: String? = null

            /**
             * The lowercase "filepath" in the serial name must match the payload's key exactly.
             */
            @SerialName("Sessionfilepath")
            var sessionfilepath: String? = null

            /**
             * Unlike Segment, absent keys decode here as "", false or an empty list, while an
             * explicit JSON null still yields null.
             */
            @Serializable
            data class Bond(
                @SerialName("BoundType")
                var boundType: String? = "",
                @SerialName("IsBaggageFare")
                var isBaggageFare: Boolean? = false,
                @SerialName("ExtensionData")
                var extensionData: String? = "",
                @SerialName("Legs")
                var legs: List<Leg>? = emptyList(),
            )

        }
    }
}
