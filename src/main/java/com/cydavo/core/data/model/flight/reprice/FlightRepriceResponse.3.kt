package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Has no properties of its own and only scopes the nested Jrney and Seg types.
 */
@Serializable
class FlightRepriceResponse {

    @Serializable
    class Jrney {
        /**
         * Every field is nullable with a default, so a key missing from the JSON decodes to that
         * default, while an explicit JSON null still decodes to null; readers must handle both.
         */
        @Serializable
        data class Seg(

            val arrTm: Int? = 0,

            val bonds: List<Bond>? = listOf(),

            val couponCode: String? = "",
            val discount: Double? = 0.0,
            val discountAmount: Double? = 0.0,
            val engineId: Int? = 0,

            @SerialName("fN")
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
            @SerialName("pT")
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
