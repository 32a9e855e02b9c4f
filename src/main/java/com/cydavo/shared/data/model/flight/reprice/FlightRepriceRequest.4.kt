package com.cydavo.shared.data.model.flight.reprice

import com.cydavo.shared.data.model.flight.search.SectorBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Bond, LCP and LstCanPo are nested types declared elsewhere in this class.
@Serializable
class FlightRepriceRequest {
    @Serializable
    data class Res(
        @SerialName("adt")
        var adultCount: Int? = 0,
        @SerialName("chd")
        var childCount: Int? = 0,
        var convFee: Double? = 0.0,
        var emtFee: Int? = 0,
        @SerialName("inf")
        var infantCount: Int? = 0,
        @SerialName("IsDomestic")
        var isDomestic: Boolean? = false,
        var jrneys: List<Jrney>? = emptyList(),
        var lstSearchReq: List<SectorBean>? = emptyList(),
        @SerialName("TraceID")
        var traceID: String? = "",
    ) {
        /**
         * The JSON key is "segs"; if it is absent the list is empty, not null.
         */
        @Serializable
        data class Jrney(
            @SerialName("segs")
            var segments: List<Seg>? = emptyList()
        ) {
            /**
             * Each property name here is used exactly as the JSON key, fN, lCP and pT included.
             * Absent keys stay null, not zero or false.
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
                var visaInfo: String? = null,
            )
        }
    }
}
