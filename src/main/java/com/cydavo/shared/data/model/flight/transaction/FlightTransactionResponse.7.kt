package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each level defaults to an empty instance or an empty list, so a body with no "AirRes" key
 * decodes to an empty tree instead of failing. An explicit JSON null still decodes to null with
 * default Json settings, so readers must handle both cases.
 */
@Serializable
data class FlightTransactionResponse(
   @SerialName("AirRes")
   val airRes: AirRes? = AirRes()
) {
       @Serializable
       data class AirRes(
           @SerialName("Jrney")
           val jrney: List<Jrney>? = emptyList()
       ) {
           /**
            * A missing "Seg" key gives an empty list, so iterating needs a null check only when
            * the payload sends null.
            */
           @Serializable
           data class Jrney(
               @SerialName("Seg")
               val seg: List<Seg>? = emptyList()
           ) {
               // Every key is optional; the order of the properties gives the serial indices 0..28.
               @Serializable
               data class Seg(
                   @SerialName("arrTm")
                   val arrTm: Int? = 0,
                   @SerialName("bonds")
                   val bonds: List<Bond>? = emptyList(),
                   @SerialName("CouponCode")
                   val couponCode: String? = "",
                   @SerialName("discount")
                   val discount: Double? = 0.0,
                   @SerialName("DiscountAmount")
                   val discountAmount: Double? = 0.0,
                   @SerialName("EngineId")
                   val engineId: Int? = 0,
                   @SerialName("FN")
                   val fn: String? = "",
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
                   @SerialName("lstCanPo")
                   val lstCanPo: List<String>? = emptyList(),
                   @SerialName("Note")
                   val note: String? = "",
                   @SerialName("PT")
                   val pt: Double? = 0.0,
                   @SerialName("Remark")
                   val remark: String? = "",
                   @SerialName("searchId")
                   val searchId: String? = "",
                   @SerialName("SeatAvailablity")
                   val seatAvailablity: String? = "",
                   @SerialName("segDTL")
                   val segDTL: String? = "",
                   @SerialName("segKey")
                   val segKey: String? = "",
                   @SerialName("Ssn")
                   val ssn: String? = "",
                   @SerialName("TotalFare")
                   val totalFare: Double? = 0.0,
                   @SerialName("TotalJrnyTm")
                   val totalJrnyTm: Int? = 0,
                   @SerialName("VisaInfo")
                   val visaInfo: String? = "",
               ) {
                   // The entries of legs are themselves nullable, so a null element inside the
                   // array decodes without error and each element must be checked.
                   @Serializable
                   data class Bond(
                       @SerialName("bndDTL")
                       val bndDTL: String? = "",
                       @SerialName("isBaggageFare")
                       val isBaggageFare: Boolean? = false,
                       @SerialName("jrnyTm")
                       val jrnyTm: String? = "",
                       @SerialName("legs")
                       val legs: List<Leg?>? = emptyList(),
                       @SerialName("refundable")
                       val refundable: String? = "",
                   )
               }
           }
       }
}
