package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.Serializable

/**
 * This class and the nested Journey and Segment declare no properties, so they serve only as
 * namespaces for SSRDetail.
 */
@Serializable
class PostSSRDetailResponse {
    @Serializable
    class Journey {
        /**
         * Every SSRDetail field is nullable yet has a non-null default, so an absent JSON key
         * decodes to an empty string, false or 0, while a key sent as explicit null decodes to
         * null. Readers must handle both cases.
         */
        @Serializable
        class Segment {
            // Per-passenger SSR (extra service) fields for a flight segment.
            @Serializable
            data class SSRDetail(
                var airlineCode: String? = "",
                var bBookStatus: Boolean? = false,
                var bCharge: Int? = 0,
                var bChargeCode: String? = "",
                var bCode: String? = "",
                var bExtSeatStatus: Boolean? = false,
                var bStatus: Boolean? = false,
                var bUnit: String? = "",
                var bWeight: String? = "",
                var boundType: String? = "",
                var destination: String? = "",
                var extSeatAmount: Int? = 0,
                var extSeatStatus: Boolean? = false,
                var flightNo: String? = "",
                var mBookStatus: Boolean? = false,
                var mCharge: Int? = 0,
                var mChargeCode: String? = "",
                var mCode: String? = "",
                var mDetail: String? = "",
                var mStatus: Boolean? = false,
                var origin: String? = "",
                var paxFareId: Int? = 0,
                var paxId: Int? = 0,
                var paxType: Int? = 0,
                var sBookStatus: Boolean? = false,
                var sCharge: Int? = 0,
                var sChargeCode: String? = "",
                var sCode: String? = "",
                var sStatus: Boolean? = false,
                var wBookStatus: Boolean? = false,
                var wCode: String? = "",
                var wDetail: String? = "",
                var wStatus: Boolean? = false
            )
        }
    }
}
