package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The outer class declares no properties of its own and serves only to group FlightBean. Serial
 * names must match the JSON keys exactly, casing included, so keys such as "bid", "checkOut",
 * "flightype", "trvDate" and "_bookingId" keep their lowercase or underscored spelling even though
 * they sit beside capitalised ones. Because every property defaults to null, an absent key decodes
 * to null instead of failing. Callers must therefore null-check even identifiers such as BETID or
 * TransactionID. Counts, amounts and dates are typed as String, so TotalPax or RefundAmt arriving
 * as a bare JSON number is rejected unless the Json instance is lenient. FlightDetailUI,
 * OnCanBookingMas, Travellers and TripDetails stay as raw JsonElement trees of whatever shape
 * arrives, and readers must inspect their kind themselves. Adding a field is only
 * backward-compatible if it is also nullable with a default.
 */
@Serializable
class MyBookingV3ListResponse {
    // Every element is optional in the serial form.
    @Serializable
    class FlightBean(
        @SerialName("AddCss") val addCss: String? = null,
        @SerialName("Address_Description") val addressDescription: String? = null,
        @SerialName("AirLineName") val airLineName: String? = null,
        @SerialName("Airline") val airline: String? = null,
        @SerialName("ArrivalAirPortName") val arrivalAirPortName: String? = null,
        @SerialName("ArrivalCityCode") val arrivalCityCode: String? = null,
        @SerialName("ArrivalCityName") val arrivalCityName: String? = null,
        @SerialName("ArrivalDate") val arrivalDate: String? = null,
        @SerialName("ArrivalTime") val arrivalTime: String? = null,
        @SerialName("BETID") val betId: String? = null,
        @SerialName("BaggageUnit") val baggageUnit: String? = null,
        @SerialName("BaggageWeight") val baggageWeight: String? = null,
        @SerialName("bid") val bid: String? = null,
        @SerialName("BookingDate") val bookingDate: String? = null,
        @SerialName("_bookingId") val bookingId: String? = null,
        @SerialName("BookingRefNo") val bookingRefNo: String? = null,
        @SerialName("BoundType") val boundType: String? = null,
        @SerialName("BrandFareName") val brandFareName: String? = null,
        @SerialName("CabinBaggageUnit") val cabinBaggageUnit: String? = null,
        @SerialName("CabinBaggageWeight") val cabinBaggageWeight: String? = null,
        @SerialName("CanReqDate") val canReqDate: String? = null,
        @SerialName("CheckIn") val checkIn: String? = null,
        @SerialName("checkOut") val checkOut: String? = null,
        @SerialName("ClassOfFlight") val classOfFlight: String? = null,
        @SerialName("Currency") val currency: String? = null,
        @SerialName("CurrencyImage") val currencyImage: String? = null,
        @SerialName("DepartureAirPortName") val departureAirPortName: String? = null,
        @SerialName("DepartureCityName") val departureCityName: String? = null,
        @SerialName("DepartureDate") val departureDate: String? = null,
        @SerialName("DepartureTime") val departureTime: String? = null,
        @SerialName("DepatureCityCode") val depatureCityCode: String? = null,
        @SerialName("DestinationFullCityName") val destinationFullCityName: String? = null,
        @SerialName("DestinationalTerminal") val destinationalTerminal: String? = null,
        @SerialName("Fbid") val fbid: String? = null,
        @SerialName("FlightDetailUI") val flightDetailUI: JsonElement? = null,
        @SerialName("FlightDuration") val flightDuration: String? = null,
        @SerialName("FlightHotelBetID") val flightHotelBetId: String? = null,
        @SerialName("FlightNumber") val flightNumber: String? = null,
        @SerialName("FlightStops") val flightStops: String? = null,
        @SerialName("flightype") val flightype: String? = null,
        @SerialName("FullNameAirLine") val fullNameAirLine: String? = null,
        @SerialName("Hbid") val hbid: String? = null,
        @SerialName("HotelEncryptTransctionScreenId") val hotelEncryptTransctionScreenId: String? = null,
        @SerialName("HotelImg") val hotelImg: String? = null,
        @SerialName("HotelName") val hotelName: String? = null,
        @SerialName("HotelTransctionScreenId") val hotelTransctionScreenId: String? = null,
        @SerialName("ID") val id: String? = null,
        @SerialName("ImageUrl") val imageUrl: String? = null,
        @SerialName("InsertedOn") val insertedOn: String? = null,
        @SerialName("Module") val module: String? = null,
        @SerialName("Night") val night: String? = null,
        @SerialName("NumberOfRoomsBooked") val numberOfRoomsBooked: String? = null,
        @SerialName("OnCanBookingMas") val onCanBookingMas: JsonElement? = null,
        @SerialName("RefundAmt") val refundAmt: String? = null,
        @SerialName("RefundDate") val refundDate: String? = null,
        @SerialName("RoomType") val roomType: String? = null,
        @SerialName("SourceFullCityName") val sourceFullCityName: String? = null,
        @SerialName("SourceTerminal") val sourceTerminal: String? = null,
        @SerialName("Status") val status: String? = null,
        @SerialName("TotalAdult") val totalAdult: String? = null,
        @SerialName("TotalChild") val totalChild: String? = null,
        @SerialName("TotalPax") val totalPax: String? = null,
        @SerialName("TransactionID") val transactionId: String? = null,
        @SerialName("TravelDate") val travelDate: String? = null,
        @SerialName("Travellers") val travellers: JsonElement? = null,
        @SerialName("TripDetails") val tripDetails: JsonElement? = null,
        @SerialName("TripStatus") val tripStatus: String? = null,
        @SerialName("TripType") val tripType: String? = null,
        @SerialName("trvDate") val trvDate: String? = null,
        @SerialName("TypeOfClass") val typeOfClass: String? = null,
    )
}
