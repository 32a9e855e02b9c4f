package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * Holds no fields of its own and only groups the nested types, so an instance encodes to an empty
 * JSON object.
 */
@Serializable
class FlightRepriceResponse {

    @Serializable
    class Jrney(
        val segs: List<Seg>? = null
    ) {
        /**
         * Every field defaults to null, so a key missing from the JSON decodes to null instead of
         * failing. Each property name is its JSON key exactly as written, case included, so
         * renaming one changes which key it reads.
         */
        @Serializable
        class Seg(
            val arrTm: Int? = null,
            val bonds: List<Bond>? = null,
            val CouponCode: String? = null,
            val discount: Double? = null,
            val DiscountAmount: Double? = null,
            val EngineId: Int? = null,
            val FN: String? = null,
            val Fare: Fare? = null,
            val FareN: Int? = null,
            val FareTypeInd: String? = null,
            val IsBrandeFareAvailabel: Boolean? = null,
            val IsBranded: Boolean? = null,
            val IsCab: Boolean? = null,
            val IsGstM: Boolean? = null,
            val IsHndBagg: Boolean? = null,
            val IsRoundTrip: Boolean? = null,
            val ItineraryKey: String? = null,
            val lstCanPo: List<LstCanPo>? = null,
            val PT: Double? = null,
            val Remark: String? = null,
            val searchId: String? = null,
            val SeatAvailablity: String? = null,
            val segDTL: String? = null,
            val segKey: String? = null,
            val Ssn: String? = null,
            val TotalFare: Double? = null,
            val TotalJrnyTm: Int? = null,
            val VisaInfo: String? = null
        )
    }
}
