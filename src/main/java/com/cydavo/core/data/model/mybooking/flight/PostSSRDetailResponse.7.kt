package com.cydavo.core.data.model.mybooking.flight

import kotlinx.serialization.Serializable

@Serializable
class PostSSRDetailResponse {
    /**
     * Journey and Segment declare no properties and serialize as empty objects; they only scope
     * the nested type's name.
     */
    @Serializable
    class Journey {
        @Serializable
        class Segment {
            /**
             * Every property defaults to null, so kotlinx.serialization treats each key as
             * optional and a missing key decodes to null. Because it is a data class with var
             * properties, equals and hashCode change when a field is set, so don't mutate an
             * instance while it sits in a hash-based set or map.
             */
            @Serializable
            data class SSRDetail(
                var airlineCode: String? = null,
                var bBookStatus: Boolean? = null,
                var bCharge: Int? = null,
                var bChargeCode: String? = null,
                var bCode: String? = null,
                var bExtSeatStatus: Boolean? = null,
                var bStatus: Boolean? = null,
                var bUnit: String? = null,
                var bWeight: String? = null,
                var boundType: String? = null,
                var destination: String? = null,
                var extSeatAmount: Int? = null,
                var extSeatStatus: Boolean? = null,
                var flightNo: String? = null,
                var mBookStatus: Boolean? = null,
                var mCharge: Int? = null,
                var mChargeCode: String? = null,
                var mCode: String? = null,
                var mDetail: String? = null,
                var mStatus: Boolean? = null,
                var origin: String? = null,
                var paxFareId: Int? = null,
                var paxId: Int? = null,
                var paxType: Int? = null,
                var sBookStatus: Boolean? = null,
                var sCharge: Int? = null,
                var sChargeCode: String? = null,
                var sCode: String? = null,
                var sStatus: Boolean? = null,
                var wBookStatus: Boolean? = null,
                var wCode: String? = null,
                var wDetail: String? = null,
                var wStatus: Boolean? = null
            )
        }
    }
}
