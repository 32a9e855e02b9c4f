package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.Serializable

/**
 * These outer classes hold no properties and only nest Seg. Each encodes as an empty object.
 */
@Serializable
class FlightTransactionResponse {
    @Serializable
    class AirRes {
        @Serializable
        class Jrney {
            /**
             * With a default Json instance, a payload missing couponCode or fareTypeInd fails to
             * decode, because only those two have no default. Every other absent field decodes to
             * null, so callers must handle null everywhere.
             */
            @Serializable
            data class Seg(
                val arrTm: Int? =null,
                val bonds: List<Bond?>? = null,
                val couponCode: String?,
                val discount: Double? =null,
                val discountAmount: Double? =null,
                val engineId: Int? =null,
                val fN: String? =null,
                val fare: Fare? = null,
                val fareN: Int? =null,
                val fareTypeInd: String?,
                val isBrandeFareAvailabel: Boolean? =null,
                val isBranded: Boolean? =null,
                val isCab: Boolean? =null,
                val isGstM: Boolean? =null,
                val isHndBagg: Boolean? =null,
                val isRoundTrip: Boolean? =null,
                val itineraryKey: String? =null,
                val lstCanPo: List<LstCanPo?>? = null,
                val note: String? =null,
                val pT: Double? =null,
                val remark: String? =null,
                val searchId: String? =null,
                val seatAvailablity: String? =null,
                val segDTL: String?=null,
                val segKey: String?=null,
                val ssn: String? =null,
                val totalFare: Double? =null,
                val totalJrnyTm: Int? =null,
                val visaInfo: String? =null
            )
        }
    }
}
