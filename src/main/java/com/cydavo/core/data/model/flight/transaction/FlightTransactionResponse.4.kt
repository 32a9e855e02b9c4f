package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The outer classes hold no fields and serve only to nest Seg, so their names never appear as keys
 * in the JSON.
 */
@Serializable
class FlightTransactionResponse {
    @Serializable
    class AirRes {
        @Serializable
        class Jrney {
            @Serializable
            data class Seg(
                val arrTm: Int? = 0,
                val bonds: List<Bond>? = emptyList(),
                @SerialName("CouponCode")
                val couponCode: String? = "",
                val discount: Double? = 0.0,
                @SerialName("DiscountAmount")
                val discountAmount: Double? = 0.0,
                @SerialName("EngineId")
                val engineId: Int? = 0,
                @SerialName("FN")
                val fN: String? = "",
                @SerialName("Fare")
                val fare: Fare? = Fare(),
                @SerialName("FareN")
                val fareN: Int? = 0,
                @SerialName("FareTypeInd")
                val fareTypeInd: String? = "",
                @SerialName("IsBrandeFareAvailabel")
                val isBrandeFareAvailabel: Boolean? = false,
                @SerialName("IsBranded")
                val isBranded: Boolean? = false,
                @SerialName("IsCab")
                val isCab: Boolean? = false,
                @SerialName("IsGstM")
                val isGstM: Boolean? = false,
                @SerialName("IsHndBagg")
                val isHndBagg: Boolean? = false,
                @SerialName("IsRoundTrip")
                val isRoundTrip: Boolean? = false,
                @SerialName("ItineraryKey")
                val itineraryKey: String? = "",
                val lstCanPo: List<LstCanPo>? = emptyList(),
                @SerialName("Note")
                val note: String? = "",
                @SerialName("PT")
                val pT: Double? = 0.0,
                @SerialName("Remark")
                val remark: String? = "",
                val searchId: String? = "",
                @SerialName("SeatAvailablity")
                val seatAvailablity: String? = "",
                val segDTL: String? = "",
                val segKey: String? = "",
                @SerialName("Ssn")
                val ssn: String? = "",
                @SerialName("TotalFare")
                val totalFare: Double? = 0.0,
                @SerialName("TotalJrnyTm")
                val totalJrnyTm: Int? = 0,
                @SerialName("VisaInfo")
                val visaInfo: String? = ""
            )
        }
    }
}
