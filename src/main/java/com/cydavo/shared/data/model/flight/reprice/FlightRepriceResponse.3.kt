package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * Has no properties of its own and only groups the nested serializable types.
 */
@Serializable
data class FlightRepriceResponse(
)
{
    /**
     * A missing segs key decodes to an empty list, but an explicit JSON null stays null.
     */
    @Serializable
    data class Jrney(
        val segs: List<Seg>? = listOf()
    )
    {
        /**
         * Every field is nullable with a default, so a payload missing any key still decodes, with
         * zero, false or empty in its place.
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
