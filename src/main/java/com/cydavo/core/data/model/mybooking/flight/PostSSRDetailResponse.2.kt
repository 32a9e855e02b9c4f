package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.Serializable

@Serializable
class PostSSRDetailResponse {

    @Serializable
    class Journey {

        /**
         * A key missing from the JSON takes the default shown, but an explicit JSON null still
         * decodes to null, so readers must handle both.
         */
        @Serializable
        data class Segment(
            val bondType: String? = "",
            val bonds: List<Bond>? = listOf(),
            val currencyCode: String? = "",
            val engineID: Int? = 0,
            val isBaggageFare: Boolean? = false,
            val isBranded: Boolean? = false,
            val isInternational: Boolean? = false,
            var isRoundTrip: Boolean? = false,
            var isSpecial: Boolean? = false,
            val itineraryKey: String? = "",
            val journeyIndex: Int? = 0,
            val promoCode: String? = "",
            var remark: String? = "",
            var sSRDetails: List<SSRDetail>? = listOf(),
            var searchId: String? = "",
            var sessionfilepath: String? = ""
        ) {

            @Serializable
            data class Bond(
                var boundType: String? = "",
                var isBaggageFare: Boolean? = false,
                var extensionData: String? = "",
                var legs: List<Leg>? = listOf()
            ) {

                @Serializable
                class Leg {
                    /**
                     * kotlinx.serialization still reads and writes this private property as
                     * "aircraftCode", because it has a backing field.
                     */
                    private var aircraftCode: String? = null
                }
            }
        }
    }
}
