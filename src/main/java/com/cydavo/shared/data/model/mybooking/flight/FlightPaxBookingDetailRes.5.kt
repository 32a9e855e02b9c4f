package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

/**
 * Flight booking detail response, including the flight detail record
 * nested in the passenger details.
 */
@Serializable
class FlightPaxBookingDetailRes {
    @Serializable
    class PassengerDetails {
        /**
         * Every property is nullable and defaults to null, so kotlinx.serialization treats each as
         * optional: a key missing from the payload decodes to null instead of failing. Dates,
         * times, duration and stops stay raw strings and are not parsed here. Only typeOfClass is
         * numeric, so a value there that is not an integer fails decoding.
         */
        @Serializable
        data class FlightDetail(
            val airLineIcon: String? = null,
            val airLineName: String? = null,
            val airLinePnr: String? = null,
            val airlineCode: String? = null,
            val arrivalCity: String? = null,
            val arrivalCityCode: String? = null,
            val arrivalDate: String? = null,
            val arrivalName: String? = null,
            val arrivalTime: String? = null,
            val bookId: String? = null,
            val boundType: String? = null,
            val classOfFlight: String? = null,
            val classType: String? = null,
            val departureCity: String? = null,
            val departureCityCode: String? = null,
            val departureDate: String? = null,
            val departureName: String? = null,
            val departureTime: String? = null,
            val destinationalTerminal: String? = null,
            val engine: String? = null,
            val flightDuration: String? = null,
            val flightNumber: String? = null,
            val flightStops: String? = null,
            val frmCountry: String? = null,
            val gDSPnr: String? = null,
            val insertedOn: String? = null,
            val logo: String? = null,
            val searchId: String? = null,
            val sourceTerminal: String? = null,
            val toCountry: String? = null,
            val tripStatus: String? = null,
            val typeOfClass: Int? = null
        )
    }
}
