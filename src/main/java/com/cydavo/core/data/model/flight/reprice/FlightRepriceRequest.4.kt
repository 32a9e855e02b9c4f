package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * Property names, including their casing, are the JSON keys, so renaming one changes the wire
 * format. Defaults fill in keys that are absent, and with the default Json settings they are left
 * out when encoding.
 */
@Serializable
data class FlightRepriceRequest(
    val searchId: String = "",
    val gIATAResIn: Res? = null,
    var segKey: String? = "",
) {

    /**
     * babyPrice and childPrice are non-null Ints, unlike the Double prices in Seg, so a fractional
     * value for them fails to decode.
     */
    @Serializable
    data class Res(
        val AppVersion: String? = "",
        val Application: String? = "",
        val MetaItinerary: String? = "",
        val airportTax: String? = "",
        val babyPrice: Int= 0,
        val childPrice: Int = 0,
        val discount: String? = "",
        val email: String? = "",
        val flightPrice: String? = "",
        val itinKey: String? = "",
        val jrney: List<Jrney>? = emptyList(),
        val monetaryDetail: String? = "",
        val token: String? = "",
        val totalTax: String? = "",
        val tourCode: String? = "",
    ) {

        /**
         * An absent segment key decodes to an empty list, but an explicit null stays null, so
         * readers must handle both.
         */
        @Serializable
        data class Jrney(
            val RPH: String? = "",
            val segment: List<Seg>? = emptyList(),
            val stops: String? = "",
        ) {

            /**
             * Fields are var so a decoded segment can be changed in place before it is sent on.
             */
            @Serializable
            data class Seg(
                var adultPrice: Double? = 0.0,
                var backUpCouponCode: String? = "",
                var backUpCouponDiscount: Double? = 0.0,
                var bonds: List<Bond>? = emptyList(),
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
                var visaInfo: String? = ""
            )
        }
    }
}
