package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults apply only when a key is missing from the JSON. With default Json settings an explicit
 * null still decodes to null, so callers must null-check every field.
 */
@Serializable
data class PostSSRDetailResponse(
    @SerialName("Errors")
    var errors: String? = "",
    @SerialName("Journeys")
    var journeys: List<Journey>? = listOf(),
    @SerialName("TraceId")
    var traceId: String? = "",
    @SerialName("TransactionScreenId")
    var transactionScreenId: String? = "",
    @SerialName("Traveller")
    var traveller: Traveller? = Traveller()
) {
    /**
     * A journey without a "Segments" key decodes to an empty list, not null.
     */
    @Serializable
    data class Journey(
        @SerialName("Segments")
        var segments: List<Segment>? = listOf()
    ) {
        /**
         * Fields are var, so a decoded segment can be changed after parsing. Data-class equality
         * compares all sixteen fields.
         */
        @Serializable
        data class Segment(
            @SerialName("BondType")
            var bondType: String? = "",
            @SerialName("Bonds")
            var bonds: List<Bond>? = listOf(),
            @SerialName("CurrencyCode")
            var currencyCode: String? = "",
            @SerialName("EngineID")
            var engineID: Int? = 0,
            @SerialName("IsBaggageFare")
            var isBaggageFare: Boolean? = false,
            @SerialName("IsBranded")
            var isBranded: Boolean? = false,
            @SerialName("IsInternational")
            var isInternational: Boolean? = false,
            @SerialName("IsRoundTrip")
            var isRoundTrip: Boolean? = false,
            @SerialName("IsSpecial")
            var isSpecial: Boolean? = false,
            @SerialName("ItineraryKey")
            var itineraryKey: String? = "",
            @SerialName("JourneyIndex")
            var journeyIndex: Int? = 0,
            @SerialName("PromoCode")
            var promoCode: String? = "",
            @SerialName("Remark")
            var remark: String? = "",
            @SerialName("SSRDetails")
            var sSRDetails: List<SSRDetail>? = listOf(),
            @SerialName("SearchId")
            var searchId: String? = "",
            @SerialName("Sessionfilepath")
            var sessionfilepath: String? = ""
        )
    }
}
