package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire model for the booking listing payload. The only top-level key is "flightBean". An absent
 * key decodes to null, which is distinct from an empty list. Code reading this must handle both.
 */
@Serializable
data class MyBookingV3ListResponse(
    @SerialName("flightBean")
    private val flightBean: List<FlightBean>? = null,

) {
    @Serializable
    data class FlightBean(
        @SerialName("addCss")
        private var addCss: kotlin.String? = null,
        @SerialName("addressDescription")
        private var addressDescription: kotlin.String? = null,
        @SerialName("airLineName")
        private var airLineName: kotlin.String? = null,
        @SerialName("airline")
        private var airline: kotlin.String? = null,
        @SerialName("arrivalAirPortName")
        private var arrivalAirPortName: kotlin.String? = null,
        @SerialName("arrivalCityCode")
        private var arrivalCityCode: kotlin.String? = null,
        @SerialName("arrivalCityName")
        private var arrivalCityName: kotlin.String? = null,
        @SerialName("arrivalDate")
        private var arrivalDate: kotlin.String? = null,
        @SerialName("arrivalTime")
        private var arrivalTime: kotlin.String? = null,
        @SerialName("bETID")
        private var bETID: kotlin.String? = null,
        @SerialName("baggageUnit")
        private var baggageUnit: kotlin.String? = null,
        @SerialName("baggageWeight")
        private var baggageWeight: kotlin.String? = null,
        @SerialName("bid")
        private var bid: kotlin.String? = null,
        @SerialName("bookingDate")
        private var bookingDate: kotlin.String? = null,
        @SerialName("bookingId")
        private var bookingId: kotlin.String? = null,
        @SerialName("bookingRefNo")
        private var bookingRefNo: kotlin.String? = null,
        @SerialName("boundType")
        private var boundType: kotlin.String? = null,
        @SerialName("brandFareName")
        private var brandFareName: kotlin.String? = null,
        @SerialName("cabinBaggageUnit")
        private var cabinBaggageUnit: kotlin.String? = null,
        @SerialName("cabinBaggageWeight")
        private var cabinBaggageWeight: kotlin.String? = null,
        @SerialName("canReqDate")
        private var canReqDate: kotlin.String? = null,
        @SerialName("checkIn")
        private var checkIn: kotlin.String? = null,
        @SerialName("checkOut")
        private var checkOut: kotlin.String? = null,
        @SerialName("classOfFlight")
        private var classOfFlight: kotlin.String? = null,
        @SerialName("currency")
        private var currency: kotlin.String? = null,
        @SerialName("currencyImage")
        private var currencyImage: kotlin.String? = null,
        @SerialName("departureAirPortName")
        private var departureAirPortName: kotlin.String? = null,
        @SerialName("departureCityName")
        private var departureCityName: kotlin.String? = null,
        @SerialName("departureDate")
        private var departureDate: kotlin.String? = null,
        @SerialName("departureTime")
        private var departureTime: kotlin.String? = null,
        @SerialName("depatureCityCode")
        private var depatureCityCode: kotlin.String? = null,
        @SerialName("destinationFullCityName")
        private var destinationFullCityName: kotlin.String? = null,
        @SerialName("destinationalTerminal")
        private var destinationalTerminal: kotlin.String? = null,
        @SerialName("fbid")
        private var fbid: kotlin.String? = null,
        @SerialName("flightDetailUI")
        private var flightDetailUI: List<FlightDetailUI?>? = null,
        @SerialName("flightDuration")
        private var flightDuration: kotlin.String? = null,
        @SerialName("flightHotelBetID")
        private var flightHotelBetID: kotlin.String? = null,
        @SerialName("flightNumber")
        private var flightNumber: kotlin.String? = null,
        @SerialName("flightStops")
        private var flightStops: kotlin.String? = null,
        @SerialName("flightype")
        private var flightype: kotlin.String? = null,
        @SerialName("fullNameAirLine")
        private var fullNameAirLine: kotlin.String? = null,
        @SerialName("hbid")
        private var hbid: kotlin.String? = null,
        @SerialName("hotelEncryptTransctionScreenId")
        private var hotelEncryptTransctionScreenId: kotlin.String? = null,
        @SerialName("hotelImg")
        private var hotelImg: kotlin.String? = null,
        @SerialName("hotelName")
        private var hotelName: kotlin.String? = null,
        @SerialName("hotelTransctionScreenId")
        private var hotelTransctionScreenId: kotlin.String? = null,
        @SerialName("iD")
        private var iD: kotlin.String? = null,
        @SerialName("imageUrl")
        private var imageUrl: kotlin.String? = null,
        @SerialName("insertedOn")
        private var insertedOn: kotlin.String? = null,
        @SerialName("module")
        private var module: kotlin.String? = null,
        @SerialName("night")
        private var night: kotlin.String? = null,
        @SerialName("numberOfRoomsBooked")
        private var numberOfRoomsBooked: kotlin.String? = null,
        @SerialName("onCanBookingMas")
        private var onCanBookingMas: kotlin.String? = null,
        @SerialName("refundAmt")
        private var refundAmt: kotlin.Int? = null,
        @SerialName("refundDate")
        private var refundDate: kotlin.String? = null,
        @SerialName("roomType")
        private var roomType: kotlin.String? = null,
        @SerialName("sourceFullCityName")
        private var sourceFullCityName: kotlin.String? = null,
        @SerialName("sourceTerminal")
        private var sourceTerminal: kotlin.String? = null,
        @SerialName("status")
        private var status: kotlin.String? = null,
        @SerialName("totalAdult")
        private var totalAdult: kotlin.Int? = null,
        @SerialName("totalChild")
        private var totalChild: kotlin.Int? = null,
        @SerialName("totalPax")
        private var totalPax: kotlin.Int? = null,
        @SerialName("transactionID")
        private var transactionID: kotlin.Int? = null,
        @SerialName("travelDate")
        private var travelDate: kotlin.String? = null,
        @SerialName("travellers")
        private var travellers: kotlin.String? = null,
        @SerialName("tripDetails")
        private var tripDetails: kotlin.String? = null,
        @SerialName("tripStatus")
        private var tripStatus: kotlin.String? = null,
        @SerialName("tripType")
        private var tripType: kotlin.String? = null,
        @SerialName("trvDate")
        private var trvDate: kotlin.String? = null,
        @SerialName("typeOfClass")
        private var typeOfClass: kotlin.String? = null
    ) {
    }
}
