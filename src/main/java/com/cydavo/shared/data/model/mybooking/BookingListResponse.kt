/*
 * Describes a bookings list as decoded by kotlinx.serialization: one top-level object holds four
 * nullable lists of journey records (bus, car, flight, hotel) and a success flag. Each property is
 * nullable and has a default, so an absent key decodes to an empty list, "", 0 or false. An
 * explicit JSON null still yields null. Callers therefore need null checks on the lists, on their
 * elements and on every field.
 */
package com.cydavo.shared.data.model.mybooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName values are the exact wire keys, so a Kotlin property can be renamed freely, but
 * changing a SerialName string stops that key from decoding; "IsSucess" keeps that spelling on the
 * wire. List elements are nullable, so a null entry in a JSON array decodes rather than failing.
 */
@Serializable
data class BookingListResponse(
    val busJourneyDetails: List<BusJourneyDetail?>? = emptyList(),
    val carJourneyDetails: List<CarJourneyDetail?>? = emptyList(),
    val flightJourneyDetails: List<FlightJourneyDetail?>? = emptyList(),
    val hotelJourneyDetails: List<HotelJourneyDetail?>? = emptyList(),
    @SerialName("IsSucess")
    val isSucess: Boolean? = false,
) {
    /**
     * Properties without a SerialName, such as bid, use the Kotlin name as the key, so "bid" stays
     * lowercase while the rest are capitalised. transactionID is an Int, so a value that is not a
     * whole number fails decoding. Dates stay unparsed strings.
     */
    @Serializable
    data class BusJourneyDetail(
        val bid: String? = "",
        @SerialName("BookingDate")
        val bookingDate: String? = "",
        @SerialName("BookingRefNo")
        val bookingRefNo: String? = "",
        @SerialName("DateOfJourney")
        val dateOfJourney: String? = "",
        @SerialName("ID")
        val iD: String? = "",
        @SerialName("ImageUrl")
        val imageUrl: String? = "",
        @SerialName("Module")
        val module: String? = "",
        @SerialName("Status")
        val status: String? = "",
        @SerialName("TransactionID")
        val transactionID: Int? = 0,
        @SerialName("Travellers")
        val travellers: String? = "",
        @SerialName("TripDetails")
        val tripDetails: String? = "",
    )

    /**
     * Unlike the other records, the identifier key here is "Id" rather than "ID". The record has
     * no transaction field. insertedOn carries no SerialName, so its key is the lowercase
     * "insertedOn".
     */
    @Serializable
    data class CarJourneyDetail(
        val bid: String? = "",
        @SerialName("BookingDate")
        val bookingDate: String? = "",
        @SerialName("BookingRefNo")
        val bookingRefNo: String? = "",
        @SerialName("Id")
        val id: String? = "",
        @SerialName("ImageUrl")
        val imageUrl: String? = "",
        val insertedOn: String? = "",
        @SerialName("Module")
        val module: String? = "",
        @SerialName("Status")
        val status: String? = "",
        @SerialName("Travellers")
        val travellers: String? = "",
        @SerialName("TripDetails")
        val tripDetails: String? = "",
    )

    /**
     * bookingId is read from the key "_bookingId", underscore included. depatureCityCode is read
     * from "DepatureCityCode", spelled exactly as written. The unannotated bid and trvDate keep
     * their lowercase Kotlin names as keys.
     */
    @Serializable
    data class FlightJourneyDetail(
        @SerialName("AddCss")
        val addCss: String? = "",
        @SerialName("ArrivalCityCode")
        val arrivalCityCode: String? = "",
        @SerialName("ArrivalDate")
        val arrivalDate: String? = "",
        val bid: String? = "",
        @SerialName("BookingDate")
        val bookingDate: String? = "",
        @SerialName("_bookingId")
        val bookingId: String? = "",
        @SerialName("BookingRefNo")
        val bookingRefNo: String? = "",
        @SerialName("BoundType")
        val boundType: String? = "",
        @SerialName("DepatureCityCode")
        val depatureCityCode: String? = "",
        @SerialName("DestinationFullCityName")
        val destinationFullCityName: String? = "",
        @SerialName("ID")
        val iD: String? = "",
        @SerialName("ImageUrl")
        val imageUrl: String? = "",
        @SerialName("Module")
        val module: String? = "",
        @SerialName("SourceFullCityName")
        val sourceFullCityName: String? = "",
        @SerialName("TransactionID")
        val transactionID: Int? = 0,
        @SerialName("TravelDate")
        val travelDate: String? = "",
        @SerialName("Travellers")
        val travellers: String? = "",
        @SerialName("TripDetails")
        val tripDetails: String? = "",
        @SerialName("TripStatus")
        val tripStatus: String? = "",
        @SerialName("TripType")
        val tripType: String? = "",
        val trvDate: String? = "",
    )

    /**
     * transactionId has no SerialName, so it reads the key "transactionId" and not the
     * "TransactionID" used by bus and flight. A payload carrying only "TransactionID" leaves it at
     * 0. hotelAddress is likewise read from its lowercase Kotlin name.
     */
    @Serializable
    data class HotelJourneyDetail(
        val bid: String? = "",
        @SerialName("BookingDate")
        val bookingDate: String? = "",
        @SerialName("BookingRefNo")
        val bookingRefNo: String? = "",
        @SerialName("CheckIn")
        val checkIn: String? = "",
        @SerialName("CheckInDate")
        val checkInDate: String? = "",
        @SerialName("CheckOutDate")
        val checkOutDate: String? = "",
        val hotelAddress: String? = "",
        @SerialName("HotelID")
        val hotelID: String? = "",
        @SerialName("HotelName")
        val hotelName: String? = "",
        @SerialName("ID")
        val iD: String? = "",
        @SerialName("ImageUrl")
        val imageUrl: String? = "",
        @SerialName("Module")
        val module: String? = "",
        @SerialName("Status")
        val status: String? = "",
        val transactionId: Int? = 0,
        @SerialName("Travellers")
        val travellers: String? = "",
        @SerialName("TripDetails")
        val tripDetails: String? = "",
    )
}
