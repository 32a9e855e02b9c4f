package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON decodes to that default instead of
 * failing. An explicit JSON null still decodes to null, so callers must handle both null and empty
 * lists.
 */
@Serializable
data class MyBookingV3ListResponse(
    var mainList: List<MainList?>? = listOf(),
    var cancelBookingList: List<MainList?>? = listOf(),
    var totalRefundAmt: String? = null,
) {
    /**
     * Property names are the JSON keys, so the capitalised FlightBean must match the payload key
     * exactly. Renaming it changes what is read. Entries in the list may themselves be null.
     */
    @Serializable
    data class MainList(
          var FlightBean : List<FlightBean?>?= listOf(),
    )

    /**
     * Flight fields and hotel fields (hotelName, night, checkIn) share this one row type, and all
     * are optional. refundAmt, the pax counts and transactionID are Int?, so a non-integer JSON
     * value in any of them makes the whole response fail to decode.
     */
    @Serializable
    data class FlightBean(
        var addCss: String? = null,
        var addressDescription: String? = null,
        var airLineName: String? = null,
        var airline: String? = null,
        var arrivalAirPortName: String? = null,
        var arrivalCityCode: String? = null,
        var arrivalCityName: String? = null,
        var arrivalDate: String? = null,
        var arrivalTime: String? = null,
        var bETID: String? = null,
        var baggageUnit: String? = null,
        var baggageWeight: String? = null,
        var bid: String? = null,
        var bookingDate: String? = null,
        var bookingId: String? = null,
        var bookingRefNo: String? = null,
        var boundType: String? = null,
        var brandFareName: String? = null,
        var cabinBaggageUnit: String? = null,
        var cabinBaggageWeight: String? = null,
        var canReqDate: String? = null,
        var checkIn: String? = null,
        var checkOut: String? = null,
        var classOfFlight: String? = null,
        var currency: String? = null,
        var currencyImage: String? = null,
        var departureAirPortName: String? = null,
        var departureCityName: String? = null,
        var departureDate: String? = null,
        var departureTime: String? = null,
        var depatureCityCode: String? = null,
        var destinationFullCityName: String? = null,
        var destinationalTerminal: String? = null,
        var fbid: String? = null,
        var flightDetailUI: List<FlightDetailUI>? = null,
        var flightDuration: String? = null,
        var flightHotelBetID: String? = null,
        var flightNumber: String? = null,
        var flightStops: String? = null,
        var flightype: String? = null,
        var fullNameAirLine: String? = null,
        var hbid: String? = null,
        var hotelEncryptTransctionScreenId: String? = null,
        var hotelImg: String? = null,
        var hotelName: String? = null,
        var hotelTransctionScreenId: String? = null,
        var iD: String? = null,
        var imageUrl: String? = null,
        var insertedOn: String? = null,
        var module: String? = null,
        var night: String? = null,
        var numberOfRoomsBooked: String? = null,
        var onCanBookingMas: String? = null,
        var refundAmt: Int? = null,
        var refundDate: String? = null,
        var roomType: String? = null,
        var sourceFullCityName: String? = null,
        var sourceTerminal: String? = null,
        var status: String? = null,
        var totalAdult: Int? = null,
        var totalChild: Int? = null,
        var totalPax: Int? = null,
        var transactionID: Int? = null,
        var travelDate: String? = null,
        var travellers: String? = null,
        var tripDetails: String? = null,
        var tripStatus: String? = null,
        var tripType: String? = null,
        var trvDate: String? = null,
        var typeOfClass: String? = null,
    )
}
