package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * Holds no properties of its own and only groups the nested types, so an instance of this class
 * encodes as an empty object.
 */
@Serializable
class FlightRepriceRequest {
    /**
     * Renaming or moving this or the enclosing class changes the default serial names of the
     * nested types, because those names include every outer class name.
     */
    @Serializable
    class Res {
        /**
         * Has no properties either; Seg is the only type here that carries data.
         */
        @Serializable
        class Jrney {
            // The property names are the serial names; every element is optional and nullable.
            @Serializable
            data class Seg constructor(
                val AdultPrice: Double? = null,
                val backUpCouponCode: String? = null,
                val backUpCouponDiscount: Double? = null,
                val bonds: List<Bond>? = null,
                val ChildPrice: Double? = null,
                val ConnType: String? = null,
                val CouponCode: String? = null,
                val discount: Double? = null,
                val DiscountAmount: Double? = null,
                val discountedFare: Double? = null,
                val EngineId: Int? = null,
                val FN: String? = null,
                val FareTypeInd: String? = null,
                val InfantPrice: Double? = null,
                val isApplied: Boolean? = null,
                val IsCache: Boolean? = null,
                val isCalled: Boolean? = null,
                val IsHndBagg: Boolean? = null,
                val IsRoundTrip: Boolean? = null,
                val ItineraryKey: String? = null,
                val LCP: List<LCP>? = null,
                val lstCanPo: List<LstCanPo>? = null,
                val PT: Int? = null,
                val Priority: Int? = null,
                val Refundable: String? = null,
                val Remark: String? = null,
                val SearchDestination: String? = null,
                val searchId: String? = null,
                val SearchOrigin: String? = null,
                val segKey: String? = null,
                val Sessionfilepath: String? = null,
                val TotalFare: Double? = null,
                val TotalTax: Double? = null,
                val ttlDiscount: Double? = null,
                val VisaInfo: String? = null
            )
        }
    }
}
