package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the response decodes to its default (empty string, empty list or a default
 * Traveller), but an explicit JSON null still gives null.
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
    companion object

    @Serializable
    data class Journey(
        @SerialName("Segments")
        var segments: List<Segment>? = listOf()
    ) {
        companion object

        @Serializable
        data class Segment(
            var bondType: String? = "",
            var bonds: List<Bond>? = listOf(),
            var currencyCode: String? = "",
            var engineID: Int? = 0,
            var isBaggageFare: Boolean? = false,
            var isBranded: Boolean? = false,
            var isInternational: Boolean? = false,
            var isRoundTrip: Boolean? = false,
            var isSpecial: Boolean? = false,
            var itineraryKey: String? = "",
            var journeyIndex: Int? = 0,
            var promoCode: String? = "",
            var remark: String? = "",
            var sSRDetails: List<SSRDetail>? = listOf(),
            var searchId: String? = "",
            var sessionfilepath: String? = ""
        ) {
            companion object
        }
    }
}
