package com.cydavo.shared.data.model.mybookingv1.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "FlightData" key decodes to an empty FlightData rather than failing.
 * "PassengerDetails" may be absent, null, or hold null entries.
 */
@Serializable
data class FlightDetailResponseV1(
    @SerialName("FlightData")
    var flightData: FlightData = FlightData(),
    @SerialName("PassengerDetails")
    var passengerDetails: List<PassengerDetails?>? = null,
) {
    /**
     * A missing "Price" key yields an empty list, never null.
     */
    @Serializable
    data class PassengerDetails(
        @SerialName("Price")
        val price: List<Price> = listOf(),
    ) {
        /**
         * Every field defaults to null, so a price entry missing any key still decodes. Fares and
         * taxes are held as text, so callers must parse them before doing arithmetic.
         */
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
            @SerialName("PopularAddOn")
            var popularAddOn: String? = null,
            @SerialName("PriceAdult")
            var priceAdult: String? = null,
            @SerialName("PriceChild")
            var priceChild: String? = null,
            @SerialName("PriceInfant")
            var priceInfant: String? = null,
            @SerialName("TicketNumber")
            var ticketNumber: String? = null,
        )
    }

}
