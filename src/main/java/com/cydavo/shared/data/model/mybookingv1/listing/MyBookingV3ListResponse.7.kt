package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

/*
 * Booking listing response. The nested serializable holders CarBean and
 * FlightBean carry the booking details for car and flight listings.
 */
@Serializable
class MyBookingV3ListResponse {

    /**
     * Every field is nullable and defaults to null, so a key missing from the payload decodes to
     * null instead of throwing. Key names must match exactly. Most are PascalCase, but bid,
     * insertedOn and supplierName are lowercase, so renaming any of them breaks the mapping.
     * Distance is the only numeric field. RefundAmt stays a String here, so amounts are parsed by
     * callers, not by the decoder.
     */
    @Serializable
    data class CarBean(
        val BetScreenID: String? = null,
        val bid: String? = null,
        val BookingCancelledDate: String? = null,
        val BookingDate: String? = null,
        val BookingNo: String? = null,
        val BookingRef: String? = null,
        val BookingRefNo: String? = null,
        val CanReqDate: String? = null,
        val Capacity: String? = null,
        val CarType: String? = null,
        val Distance: Int? = null,
        val DropAddressNew: String? = null,
        val EncriptedTranScreenId: String? = null,
        val Id: String? = null,
        val ImageUrl: String? = null,
        val insertedOn: String? = null,
        val Module: String? = null,
        val OnCanBookingMas: String? = null,
        val PickUpDate: String? = null,
        val PickUpTime: String? = null,
        val PickupAddressNew: String? = null,
        val RefundAmt: String? = null,
        val RefundDate: String? = null,
        val Refundeddate: String? = null,
        val ReturnDate: String? = null,
        val Status: String? = null,
        val supplierName: String? = null,
        val Travellers: String? = null,
        val TripDetails: String? = null,
        val TripType: String? = null
    )

    /**
     * Property names are the JSON keys, so renaming one changes the key it reads. Here the keys
     * are camelCase, unlike CarBean. refundAmt and the pax and transaction counts decode as Int,
     * while CarBean.RefundAmt is a String. With a default Json instance, a quoted number in these
     * fields fails the whole decode. An absent flightDetailUI gives null, not an empty list, so
     * callers must handle both.
     */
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
}
