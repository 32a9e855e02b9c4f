package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * The nested classes are separate serializable types, not fields. This outer type carries only its
 * own segKey, which is distinct from Seg.segKey.
 */
@Serializable
class FlightRepriceRequest {
    private var segKey: String? = null
    @Serializable
    class Res {
        @Serializable
        class Jrney {
            /**
             * Every field is nullable with a null default, so any key may be absent or null on
             * decode.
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
            ) {
                // Unlike Seg, a missing key here decodes to an empty string or empty list rather
                // than null. An explicit JSON null still gives null, so callers must handle both.
                @Serializable
                class Bond(
                    var connType: String? = "",
                    var jrnyTm: String? = "",
                    var legs: List<Leg>? = emptyList(),
                    var refundable: String? = ""
                )
            }
        }
    }
}
