package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

@Serializable
class FlightRepriceRequest {

    /**
     * kotlinx still serializes private properties with a backing field; a missing key decodes as
     * null here.
     */
    private var segKey: String? = null

    /**
     * The outer request has no property of type Res, so nesting only groups these classes and adds
     * nothing to its serialized form.
     */
    @Serializable
    class Res {

        @Serializable
        class Jrney {

            /**
             * A missing key takes the default (0, "", false or an empty list), but an explicit
             * JSON null still decodes as null, so readers must handle both.
             */
            @Serializable
            class Seg(
                var adultPrice: Double? = 0.0,
                var backUpCouponCode: String? = "",
                var backUpCouponDiscount: Double? = 0.0,
                var bonds : List<Bond>? = emptyList(),
                var childPrice: Double? = 0.0,
                var connType: String? = "",
                var couponCode: String? = "",
                var discount: Double? = 0.0,
                var discountAmount: Double? = 0.0,
                var discountedFare: Double? = 0.0,
                var engineId: Int? = 0,
                var fN: String? = "",
                var fareTypeInd: String? = "",
                var infantPrice: Double? = 0.0,
                var isApplied: Boolean? = false,
                var isCache: Boolean? = false,
                var isCalled: Boolean? = false,
                var isHndBagg: Boolean? = false,
                var isRoundTrip: Boolean? = false,
                var itineraryKey: String? = "",
                var lCP: List<LCP>? = emptyList(),
                var lstCanPo: List<LstCanPo>? = emptyList(),
                var pT: Int? = 0,
                var priority: Int? = 0,
                var refundable: String? = "",
                var remark: String? = "",
                var searchDestination: String? = "",
                var searchId: String? = "",
                var searchOrigin: String? = "",
                var segKey: String? = "",
                var sessionfilepath: String? = "",
                var totalFare: Double? = 0.0,
                var totalTax: Double? = 0.0,
                var ttlDiscount: Double? = 0.0,
                var visaInfo: String?= ""
            )
        }
    }
}
