/*
 * Holds the text fields, colours and name and seat lists that make up one pass request, in a shape
 * kotlinx.serialization can encode and decode.
 */
package com.cydavo.shared.data.model

import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var that defaults to null, so a request can be built empty and
 * filled in piece by piece, and input missing any key still decodes. With the default Json
 * settings, properties left at null are also left out of the encoded output.
 */
@Serializable
data class ApplePassRequestKMM(

    var airLineName: String? = null,
        var airLinePnr: String? = null,
        var arrivalCity: String? = null,
        var arrivalCityCode: String? = null,
        var arrivalTime: String? = null,
        var backgroundColor: String? = null,
        var checkIN: String? = null,
        var checkOut: String? = null,
        var departTime: String? = null,
        var departureCity: String? = null,
        var departureCityCode: String? = null,
        var departureDate: String? = null,
        var flightNumber: String? = null,
        var foregroundColor: String? = null,
        var hotelName: String? = null,
        var labelColor: String? = null,
        var logo: String? = null,
        var passengerNames: List<String>? = null,
        var seatNumber: List<String>? = null,
        var terminal: String? = null,
        var trainNumber: String? = null,
        var transitType: String? = null,
        var travelsAndBoardingPoint: String? = null,

        )
