package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * None of these fields has a default, so kotlinx.serialization rejects a payload that omits any
 * key. A key sent as null is still accepted.
 */
@Serializable
data class FlightRepriceResponse(
    val adt: Int?,
    val chd: Int?,
    val conviFees: Double?,
    val eF: String?,
    val fareIncreased: Int?,
    val hdr: String?,
    val holdSessionValue: String?,
    val inf: Int?,
    val isConvenFeesDispReview: Boolean?,
    val isConvineesFeeOthers: Boolean?,
    val isDefalutInsurance: Boolean?,
    val isDomestic: Boolean?,
    val isFrequentFlyerNumber: Boolean?,
    val isInsurance: Boolean?,
    val isRepriceOnMakePayment: Boolean?,
    val isRepriceOnTransaction: Boolean?,
    val isSingleView: Boolean?,
    val jrneys: List<Jrney>?,
    val maxPrice: Int?,
    val minPrice: Int?,
    val oldFare: Double?,
    val traceID: String?
) {
    /**
     * An absent "segs" key decodes to an empty list, but an explicit null stays null.
     */
    @Serializable
    data class Jrney(
        val segs: List<Seg>? = listOf()
    ) {
        /**
         * Defaults apply only when a key is absent, giving 0, "", false, an empty list or Fare().
         * An explicit null is kept as null.
         */
        @Serializable
        data class Seg(
            val arrTm: Int? = 0,
            val bonds: List<Bond>? = listOf(),
            val couponCode: String? = "",
            val discount: Double? = 0.0,
            val discountAmount: Double? = 0.0,
            val engineId: Int? = 0,
            val fN: String? = "",
            val fare: Fare? = Fare(),
            val fareN: Int? = 0,
            val fareTypeInd: String? = "",
            val isBrandeFareAvailabel: Boolean? = false,
            val isBranded: Boolean? = false,
            val isCab: Boolean? = false,
            val isGstM: Boolean? = false,
            val isHndBagg: Boolean? = false,
            val isRoundTrip: Boolean? = false,
            val itineraryKey: String? = "",
            val lstCanPo: List<LstCanPo>? = listOf(),
            val pT: Double? = 0.0,
            val remark: String? = "",
            val searchId: String? = "",
            val seatAvailablity: String? = "",
            val segDTL: String? = "",
            val segKey: String? = "",
            val ssn: String? = "",
            val totalFare: Double? = 0.0,
            val totalJrnyTm: Int? = 0,
            val visaInfo: String? = ""
        )
    }
}
