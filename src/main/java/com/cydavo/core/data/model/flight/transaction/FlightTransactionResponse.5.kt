package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.Serializable

@Serializable
 class FlightTransactionResponse
{

    // The empty companion object allows companion extension functions on this type.
    companion object{}
    // Declares no properties and only scopes the nested types.
    @Serializable
    class AirRes
    {
        companion object{}
        @Serializable
        class Jrney
        {
            companion object{}
            // Every property is nullable with a default, so a key missing from the JSON decodes to
            // its default, while an explicit JSON null stays null; readers must handle both.
            @Serializable
            data class Seg
            (
                val arrTm: Int?  = 0,
                val bonds: List<Bond>?  = emptyList(),
                val couponCode: String?  = "",
                val discount: Double?  = 0.0,
                val discountAmount: Double?  = 0.0,
                val engineId: Int?  = 0,
                val fN: String?  = "",
                val fare: Fare?  = Fare(),
                val fareN: Int?  = 0,
                val fareTypeInd: String?  = "",
                val isBrandeFareAvailabel: Boolean?  = false,
                val isBranded: Boolean?  = false,
                val isCab: Boolean?  = false,
                val isGstM: Boolean?  = false,
                val isHndBagg: Boolean?  = false,
                val isRoundTrip: Boolean?  = false,
                val itineraryKey: String?  = "",
                val lstCanPo: List<LstCanPo>?  = emptyList(),
                val note: String?  = "",
                val pT: Double?  = 0.0,
                val remark: String?  = "",
                val searchId: String?  = "",
                val seatAvailablity: String?  = "",
                val segDTL: String?  = "",
                val segKey: String? = "",
                val ssn: String?  = "",
                val totalFare: Double?  = 0.0,
                val totalJrnyTm: Int?  = 0,
                val visaInfo: String?  = ""
            )
            {
                companion object{}
                // legs can be null itself and can also contain null elements.
                @Serializable
                data class Bond
                (
                    val bndDTL: String?  = "",
                    val isBaggageFare: Boolean?  = false,
                    val jrnyTm: String?  = "",
                    val legs: List<Leg?>?  = emptyList(),
                    val refundable: String?  = ""
                )
            }
        }

    }
}
