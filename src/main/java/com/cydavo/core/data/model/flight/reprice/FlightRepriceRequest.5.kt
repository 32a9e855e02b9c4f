package com.cydavo.core.data.model.flight.reprice

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Wraps the payload so it serializes under a single "req" key. Every property has a default, so an
 * empty FlightRepriceRequest() can be built and then changed with copy().
 */
@Serializable
data class FlightRepriceRequest(
    val req: Req = Req(),
) {
    @Keep
    @Serializable
    data class Req(
        val airline: String = "",
        val arrCtyCode: String = "",
        val arrText: String = "",
        val cb: String = "",
        val cbCouponDetail: String = "",
        val chdCnt: Int = 0,
        val couponCode: String = "",
        val depCtyCode: String = "",
        val depText: String = "",
        val depTime: String = "",
        val fareTypeInd: String = "",
        val infCnt: Int = 0,
        val isCouponAutoApply: Boolean = false,
        val isCouponCodeUsed: Boolean = false,
        val jrniKey: String = "",
        val couponDiscount: String = "",
        val journey: Journey = Journey(),
        val journeyDate: String = "",
        val maxStops: Int = 0,
        val numOfAdt: Int = 0,
        val origCBAmount: Int = 0,
        val revEngIds: String = "",
        val previousFare: Double? = -1.0,
        val sI: List<SI> = listOf(),
        val searchId: String = "",
        val sessionType: Int = 0,
        val tripMode: Int = 0,
        val tripType: String = "",
        val trvldAirline: String = ""
    ) {
        /**
         * Each entry pairs a journey key with a segment key.
         */
        @Keep
        @Serializable
        data class SI(
            val jrniKey: String = "",
            val segKey: String = ""
        )

        @Keep
        @Serializable
        data class Journey(
            val arrCD: String = "",
            val arrTime: String = "",
            val depCD: String = "",
            val depTime: String = "",
            val rph: String = ""
        )
    }

    /**
     * Res and Jrney hold no properties of their own. They only group Seg under a nested name.
     */
    @Serializable
    class Res {
        @Serializable
        class Jrney {
            /**
             * Fields are mutable and nullable but default to non-null values. A missing key
             * decodes to the default, and an explicit JSON null can leave the field null, so
             * readers must handle null.
             */
            @Serializable
            data class Seg(
                var adultPrice: Double? = 0.0,
                var backUpCouponCode: String? = "",
                var backUpCouponDiscount: Double? = 0.0,
                var bonds: List<Bond>? = listOf(),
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
                var lCP: List<LCP>? = listOf(),
                var lstCanPo: List<LstCanPo>? = listOf(),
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
