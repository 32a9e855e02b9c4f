package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * segKey has no default, so decoding needs the key to be present even when its value is null.
 */
@Serializable
data class FlightRepriceRequest(
    val segKey: String?,
) {
    /**
     * jrney is non-null with no default, so a response that lacks it or sends null fails to decode
     * rather than giving an empty list.
     */
    @Serializable
    data class Res(
        val jrney: List<Jrney>,
    ) {

        /**
         * seg follows the same rule: each journey must carry a list, which may be empty.
         */
        @Serializable
        data class Jrney(
            val seg: List<Seg>,
        ) {
            @Serializable
            data class Seg(
                @SerialName("AdultPrice")
                val adultPrice: Double? = null,
                var backUpCouponCode: String? = null,
                var backUpCouponDiscount: Double? = null,
                var bonds: List<Bond?>? = null,
                @SerialName("ChildPrice")
                val childPrice: Double? = null,
                @SerialName("ConnType")
                val connType: String? = null,
                @SerialName("CouponCode")
                val couponCode: String? = null,
                val discount: Double? = null,
                @SerialName("DiscountAmount")
                val discountAmount: Double? = null,
                var discountedFare: Double? = null,
                @SerialName("EngineId")
                val engineId: Int? = null,
                @SerialName("FN")
                val fN: String? = null,
                @SerialName("FareTypeInd")
                val fareTypeInd: String? = null,
                @SerialName("InfantPrice")
                val infantPrice: Double? = null,
                var isApplied: Boolean? = null,
                @SerialName("IsCache")
                val isCache: Boolean? = null,
                var isCalled: Boolean? = null,
                @SerialName("IsHndBagg")
                val isHndBagg: Boolean? = null,
                @SerialName("IsRoundTrip")
                val isRoundTrip: Boolean? = null,
                @SerialName("ItineraryKey")
                var itineraryKey: String? = null,
                @SerialName("LCP")
                val lCP: List<LCP?>? = null,
                val lstCanPo: List<LstCanPo?>? = null,
                @SerialName("PT")
                val pT: Int? = null,
                @SerialName("Priority")
                val priority: Int? = null,
                @SerialName("Refundable")
                val refundable: String? = null,
                @SerialName("Remark")
                val remark: String? = null,
                @SerialName("SearchDestination")
                val searchDestination: String? = null,
                var searchId: String? = null,
                @SerialName("SearchOrigin")
                val searchOrigin: String? = null,
                val segKey: String? = null,
                @SerialName("Sessionfilepath")
                val sessionfilepath: String? = null,
                @SerialName("TotalFare")
                val totalFare: Double? = null,
                @SerialName("TotalTax")
                val totalTax: Double? = null,
                var ttlDiscount: Double? = null,
                @SerialName("VisaInfo")
                val visaInfo: String? = null
            )
        }
    }
}
