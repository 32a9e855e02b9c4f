package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This outer class has no properties and only groups the nested models.
 */
@Serializable
class MyBookingV3ListResponse {
    @Serializable
    data class FlightBean(
        val addCss: String? = null,
        val addressDescription: String? = null,
        val airLineName: String? = null,
        val airline: String? = null,
        val arrivalAirPortName: String? = null,
        val arrivalCityCode: String? = null,
        val arrivalCityName: String? = null,
        val arrivalDate: String? = null,
        val arrivalTime: String? = null,
        val bETID: String? = null,
        val baggageUnit: String? = null,
        val baggageWeight: String? = null,
        val bid: String? = null,
        val bookingDate: String? = null,
        val bookingId: String? = null,
        val bookingRefNo: String? = null,
        val boundType: String? = null,
        val brandFareName: String? = null,
        val cabinBaggageUnit: String? = null,
        val cabinBaggageWeight: String? = null,
        val canReqDate: String? = null,
        val checkIn: String? = null,
        val checkOut: String? = null,
        val classOfFlight: String? = null,
        val currency: String? = null,
        val currencyImage: String? = null,
        val departureAirPortName: String? = null,
        val departureCityName: String? = null,
        val departureDate: String? = null,
        val departureTime: String? = null,
        val depatureCityCode: String? = null,
        val destinationFullCityName: String? = null,
        val destinationalTerminal: String? = null,
        val fbid: String? = null,
        val flightDetailUI: List<FlightDetailUI>? = null,
        val flightDuration: String? = null,
        val flightHotelBetID: String? = null,
        val flightNumber: String? = null,
        val flightStops: String? = null,
        val flightype: String? = null,
        val fullNameAirLine: String? = null,
        val hbid: String? = null,
        val hotelEncryptTransctionScreenId: String? = null,
        val hotelImg: String? = null,
        val hotelName: String? = null,
        val hotelTransctionScreenId: String? = null,
        val iD: String? = null,
        val imageUrl: String? = null,
        val insertedOn: String? = null,
        val module: String? = null,
        val night: String? = null,
        val numberOfRoomsBooked: String? = null,
        val onCanBookingMas: String? = null,
        val refundAmt: Int? = null,
        val refundDate: String? = null,
        val roomType: String? = null,
        val sourceFullCityName: String? = null,
        val sourceTerminal: String? = null,
        val status: String? = null,
        val totalAdult: Int? = null,
        val totalChild: Int? = null,
        val totalPax: Int? = null,
        val transactionID: Int? = null,
        val travelDate: String? = null,
        val travellers: String? = null,
        val tripDetails: String? = null,
        val tripStatus: String? = null,
        val tripType: String? = null,
        val trvDate: String? = null,
        val typeOfClass: String? = null
    )

    @Serializable
    data class FlightDetailUI(
        @SerialName("AirLine") val airLine: String? = null,
        @SerialName("Stops") val stops: String? = null,
        @SerialName("BaggageInfo") val baggageInfo: BaggageInfo? = null,
        @SerialName("BrandFareName") val brandFareName: String? = null,
        @SerialName("Segments") val segments: List<Segment>? = null,
    )

    /**
     * Weights and units stay strings as sent; parse them before doing any arithmetic.
     */
    @Serializable
    data class BaggageInfo(
        @SerialName("CabinBaggageUnit") val cabinBaggageUnit: String? = null,
        @SerialName("CabinBaggageWeight") val cabinBaggageWeight: String? = null,
        @SerialName("BaggageUnit") val baggageUnit: String? = null,
        @SerialName("BaggageWeight") val baggageWeight: String? = null,
    )

    /**
     * Times are strings in whatever format the server sends.
     */
    @Serializable
    data class Segment(
        @SerialName("ArrivalAirport") val arrivalAirport: String? = null,
        @SerialName("ArrivalTime") val arrivalTime: String? = null,
        @SerialName("DepartAirport") val departAirport: String? = null,
        @SerialName("DepartureTime") val departureTime: String? = null,
        @SerialName("FlightNumber") val flightNumber: String? = null,
    )
}
