package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a response that omits a key or sends null still
 * decodes, and callers must null-check each level. SerialName ties each property to its PascalCase
 * JSON key, so renaming a property does not change the wire format.
 */
@Serializable
data class FlightPaxBookingDetailRes(
    @SerialName("Completion")
    var completion: String? = null,
    @SerialName("FlightDetails")
    var flightDetails: List<FlightDetail?>? = null,
    @SerialName("MealBaggage")
    var mealBaggage: MealBaggage? = null,
    @SerialName("PassengerDetails")
    var passengerDetails: List<PassengerDetails?>? = null,
    @SerialName("SSRDetails")
    var sSRDetails: List<Any?>? = null,
    @SerialName("CabinBaggage")
    var cabinBaggage: List<Any?>? = null
) {
    /**
     * One entry of passengerDetails, with the same all-nullable rule. Amounts in Price stay
     * strings, so a non-numeric value fails only when a caller parses it, not at decoding.
     */
    @Serializable
    data class PassengerDetails(
        @SerialName("FlightDetail")
        var flightDetail: List<FlightDetail?>? = null,
        @SerialName("FlightPriceDetails")
        var flightPriceDetails: FlightPriceDetails? = null,
        @SerialName("FltDetails")
        var fltDetails: FltDetails? = null,
        @SerialName("PNRList")
        var pNRList: PNRList? = null,
        @SerialName("PaxList")
        var paxList: List<Pax?>? = null,
        @SerialName("PaymentStatus")
        var paymentStatus: PaymentStatus? = null,
        @SerialName("PriceList")
        var priceList: List<Price?>? = null,
        @SerialName("RefundedDetails")
        var refundedDetails: RefundedDetails? = null
    ) {
        // Fares and taxes per passenger type, with the PNRs and ticket number they belong to.
        @Serializable
        data class Price(
            @SerialName("AdultTaxes")
            var adultTaxes: String? = null,
            @SerialName("AirlinePnr")
            var airlinePnr: String? = null,
            @SerialName("BoundType")
            var boundType: String? = null,
            @SerialName("ChildTaxes")
            var childTaxes: String? = null,
            @SerialName("GDSPnr")
            var gDSPnr: String? = null,
            @SerialName("InfantTaxes")
            var infantTaxes: String? = null,
            @SerialName("PaxFareId")
            var paxFareId: String? = null,
            @SerialName("PriceAdult")
            var priceAdult: String? = null,
            @SerialName("PriceChild")
            var priceChild: String? = null,
            @SerialName("PriceInfant")
            var priceInfant: String? = null,
            @SerialName("TicketNumber")
            var ticketNumber: String? = null,
            @SerialName("PopularAddOn")
            var popularAddOn: String? = null
        )
    }
}
