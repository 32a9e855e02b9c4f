package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a default, so a response lacking any of these keys still
 * decodes.
 */
@Serializable
data class FlightTransactionResponse(
    val airRes: AirRes? = null,
    val apiKey: String? = null
) {
    @Serializable
    data class AirRes(
        val adt: Int? = null,
        val chd: Int? = null,
        @SerialName("ConviFees")
        val conviFees: Double? = null,
        @SerialName("EF")
        val ef: String? = null,
        @SerialName("FareIncreased")
        val fareIncreased: Int? = null,
        val hdr: String? = null,
        val holdSessionValue: String? = null,
        val inf: Int? = null,
        @SerialName("IsConvenFeesDispReview")
        val isConvenFeesDispReview: Boolean? = null,
        @SerialName("IsConvineesFeeOthers")
        val isConvineesFeeOthers: Boolean? = null,
        @SerialName("IsDefalutInsurance")
        val isDefalutInsurance: Boolean? = null,
        @SerialName("IsDomestic")
        val isDomestic: Boolean? = null,
        @SerialName("IsFrequentFlyerNumber")
        val isFrequentFlyerNumber: Boolean? = null,
        @SerialName("IsInsurance")
        val isInsurance: Boolean? = null,
        @SerialName("IsRepriceOnMakePayment")
        val isRepriceOnMakePayment: Boolean? = null,
        @SerialName("IsRepriceOnTransaction")
        val isRepriceOnTransaction: Boolean? = null,
        val isSingleView: Boolean? = null,
        val jrneys: List<Jrney>? = null,
        @SerialName("MaxPrice")
        val maxPrice: Int? = null,
        @SerialName("MinPrice")
        val minPrice: Int? = null,
        @SerialName("OldFare")
        val oldFare: Double? = null,
        @SerialName("TraceID")
        val traceID: String? = null,
    ) {
        /**
         * A missing "segs" key gives an empty list, while "segs": null gives null; code that
         * iterates segments must treat both as no segments.
         */
        @Serializable
        data class Jrney(
            val segs: List<Seg>? = emptyList()
        ) {
            /**
             * An absent key decodes to the default given here (0, 0.0 or false), but an explicit
             * JSON null still decodes to null, so readers must handle both.
             */
            @Serializable
            data class Seg(
                val arrTm: Int? = 0,
                val bonds: List<Bond>? = null,
                val couponCode: String? = null,
                val discount: Double? = 0.0,
                val discountAmount: Double? = 0.0,
                val engineId: Int? = 0,
                val fN: String? = null,
                val fare: Fare? = null,
                val fareN: Int? = 0,
                val fareTypeInd: String? = null,
                val isBrandeFareAvailabel: Boolean? = false,
                val isBranded: Boolean? = false,
                val isCab: Boolean? = false,
                val isGstM: Boolean? = false,
                val isHndBagg: Boolean? = false,
                val isRoundTrip: Boolean? = false,
                val itineraryKey: String? = null,
                val lstCanPo: List<LstCanPo>? = null,
                val note: String? = null,
                val pT: Double? = 0.0,
                val remark: String? = null,
                val searchId: String? = null,
                val seatAvailablity: String? = null,
                val segDTL: String? = null,
                val segKey: String? = null,
                val ssn: String? = null,
                val totalFare: Double? = 0.0,
                val totalJrnyTm: Int? = 0,
                val visaInfo: String? = null,
            )
        }
    }

}
