package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

/**
 * This class holds no fields and only groups the nested types. The annotation does not carry over
 * to nested classes, so each one needs its own.
 */
@Serializable
class FlightPaxBookingDetailRes {

    /**
     * The nested FlightDetail gives no defaults, so under default Json settings a missing key
     * fails decoding even though every field is nullable.
     */
    @Serializable
    class PassengerDetails {

        // Flight fields of a passenger booking.
        @Serializable
        data class FlightDetail(
            var airLineIcon: String?,
            var airLineName: String?,
            var airLinePnr: String?,
            var airlineCode: String?,
            var arrivalCity: String?,
            var arrivalCityCode: String?,
            var arrivalDate: String?,
            var arrivalName: String?,
            var arrivalTime: String?,
            var bookId: String?,
            var boundType: String?,
            var classOfFlight: String?,
            var classType: String?,
            var departureCity: String?,
            var departureCityCode: String?,
            var departureDate: String?,
            var departureName: String?,
            var departureTime: String?,
            var destinationalTerminal: String?,
            var engine: String?,
            var flightDuration: String?,
            var flightNumber: String?,
            var flightStops: String?,
            var frmCountry: String?,
            var gDSPnr: String?,
            var insertedOn: String?,
            var logo: String?,
            var searchId: String?,
            var sourceTerminal: String?,
            var toCountry: String?,
            var tripStatus: String?,
            var typeOfClass: Int?,
        )
    }
}
