package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * Declares no properties of its own; nested classes are not fields, so this serializes as an empty
 * JSON object and only groups the types below.
 */
@Serializable
class FlightRepriceResponse {
    /**
     * Every Seg field is nullable yet has no default, so a missing key fails decoding unless the
     * Json instance sets explicitNulls to false.
     */
    @Serializable
    class Jrney {
        // One flight segment of a repriced journey: fare, bonds, cancellation entries and booking flags.
        @Serializable
        data class Seg(
            val arrTm: Int?,
            val bonds: List<Bond>?,
            val couponCode: String?,
            val discount: Double?,
            val discountAmount: Double?,
            val engineId: Int?,
            val fN: String?,
            val fare: Fare?,
            val fareN: Int?,
            val fareTypeInd: String?,
            val isBrandeFareAvailabel: Boolean?,
            val isBranded: Boolean?,
            val isCab: Boolean?,
            val isGstM: Boolean?,
            val isHndBagg: Boolean?,
            val isRoundTrip: Boolean?,
            val itineraryKey: String?,
            val lstCanPo: List<LstCanPo>?,
            val pT: Double?,
            val remark: String?,
            val searchId: String?,
            val seatAvailablity: String?,
            val segDTL: String?,
            val segKey: String?,
            val ssn: String?,
            val totalFare: Double?,
            val totalJrnyTm: Int?,
            val visaInfo: String?
        )
    }
}
