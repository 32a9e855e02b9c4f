package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.Serializable

/**
 * Has no properties, so it encodes as an empty object and only groups the nested types.
 */
@Serializable
class FlightTransactionResponse {
    /**
     * Also has no properties.
     */
    @Serializable
    class AirRes {
        /**
         * A missing "seg" key decodes to an empty list, but an explicit JSON null stays null, so
         * callers must handle both. The same holds for every Seg field. Fare() as a default means
         * Fare needs a no-argument constructor.
         */
        @Serializable
        data class Jrney(
            val seg: List<Seg>? = emptyList()
        ) {
            // One flight segment of a journey, with its fare and booking details.
            @Serializable
            data class Seg(
                val arrTm: Int? = 0,
                val bonds: List<Bond>? = emptyList(),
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
                val lstCanPo: List<LstCanPo>? = emptyList(),
                val note: String? = "",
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
}
