package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing segKey key decodes to null, and with the default Json
 * settings a null segKey is left out when encoding.
 */
@Serializable
data class FlightRepriceRequest(
    val segKey: String? = null
) {
    @Serializable
    class Res {
        /**
         * Res and Jrney hold no properties; they only group Seg under a nested name.
         */
        @Serializable
        class Jrney {
            /**
             * Fields are mutable yet feed equals and hashCode, so changing a Seg held in a hash
             * set or map key breaks lookups. Bond, LCP and LstCanPo must also be serializable.
             */
            @Serializable
            data class Seg(
                var adultPrice: Double? = null,
                var backUpCouponCode: String? = null,
                var backUpCouponDiscount: Double? = null,
                var bonds: List<Bond>? = null,
                var childPrice: Double? = null,
                var connType: String? = null,
                var couponCode: String? = null,
                var discount: Double? = null,
                var discountAmount: Double? = null,
                var discountedFare: Double? = null,
                var engineId: Int? = null,
                var fN: String? = null,
                var fareTypeInd: String? = null,
                var infantPrice: Double? = null,
                var isApplied: Boolean? = null,
                var isCache: Boolean? = null,
                var isCalled: Boolean? = null,
                var isHndBagg: Boolean? = null,
                var isRoundTrip: Boolean? = null,
                var itineraryKey: String? = null,
                var lCP: List<LCP>? = null,
                var lstCanPo: List<LstCanPo>? = null,
                var pT: Int? = null,
                var priority: Int? = null,
                var refundable: String? = null,
                var remark: String? = null,
                var searchDestination: String? = null,
                var searchId: String? = null,
                var searchOrigin: String? = null,
                var segKey: String? = null,
                var sessionfilepath: String? = null,
                var totalFare: Double? = null,
                var totalTax: Double? = null,
                var ttlDiscount: Double? = null,
                var visaInfo: String? = null
            )
        }
    }
}
