/*
 * Models the booking-list payload as kotlinx.serialization types: one response holds four lists of
 * detail records, one list per travel kind, plus a success flag. Each property reads the JSON key
 * given by its @SerialName, or its own Kotlin name where none is given. Every property is nullable
 * and has a default. A missing key therefore decodes to an empty list, an empty string, 0 or
 * false, while an explicit JSON null decodes to null, so callers must handle both. List elements
 * are nullable too, so a null entry inside an array decodes without error.
 */
package com.cydavo.core.data.model.mybooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isSucess reads the key IsSucess exactly as spelled and is false when that key is absent. An
 * absent list decodes to an empty list rather than null.
 */
@Serializable
data class BookingListResponse(
    val busJourneyDetails: List<BusJourneyDetail?>? = listOf(),
    val carJourneyDetails: List<CarJourneyDetail?>? = listOf(),
    val flightJourneyDetails: List<FlightJourneyDetail?>? = listOf(),
    val hotelJourneyDetails: List<HotelJourneyDetail?>? = listOf(),
    @SerialName("IsSucess")
    val isSucess: Boolean? = false
) {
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
        val tripDetails: String? = ""
    )

    /**
     * The identifier reads the key Id, not ID as in the other records, and this record has no
     * transaction field. bid and insertedOn use their Kotlin names as keys.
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
        val tripDetails: String? = ""
    )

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
        val trvDate: String? = ""
    )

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
        val tripDetails: String? = ""
    )
}
