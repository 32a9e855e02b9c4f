/*
 * Decodes a booking-details payload with kotlinx.serialization into a success flag and five
 * optional lists, one each for bus, car, flight, hotel and train bookings. All five lists hold the
 * same JourneyDetail type, which is one flat record carrying the fields of every travel module.
 * Every property has a default, so a key missing from the payload is decoded as that default
 * rather than failing.
 */
package com.cydavo.shared.data.model.mybooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BookingDetailsV2UpdatedResponse(
    val IsSucess: Boolean? = false,
    val busJourneyDetails: List<JourneyDetail>? = null,
    val carJourneyDetails: List<JourneyDetail>? = null,
    val flightJourneyDetails: List<JourneyDetail>? = null,
    val hotelJourneyDetails: List<JourneyDetail>? = null,
    val trainJourneyDetails: List<JourneyDetail>? = null
) {
    @Serializable
    data class JourneyDetail(
        @SerialName("BookedOn") val bookedOn: String? = "",
        @SerialName("BookingDate") val bookingDate: String? = "",
        @SerialName("BookingRefNo") val bookingRefNo: String? = "",
        @SerialName("DateOfJourney") val dateOfJourney: String? = "",
        @SerialName("ID") val id: String? = "",
        @SerialName("ImageUrl") val imageUrl: String? = "",
        @SerialName("JourneyDate") val journeyDate: String? = "",
        @SerialName("Module") var module: String? = "",
        @SerialName("Status") val status: String? = "",
        @SerialName("TransactionID") val transactionId: Int? = 0,
        val txnId: Int? = 0,
        @SerialName("Travellers") val travellers: String? = "",
        @SerialName("TripDetails") val tripDetails: String? = "",
        @SerialName("bid") val bid: String? = "",
        @SerialName("BookingRef") val bookingRef: String? = "",
        @SerialName("Distance") val distance: Int? = 0,
        @SerialName("insertedOn") val insertedOn: String? = "",
        @SerialName("AddCss") val addCss: String? = "",
        @SerialName("ArrivalCityCode") val dCityCode: String? = "",
        @SerialName("ArrivalDate") val arrivalDate: String? = "",
        @SerialName("BoundType") val boundType: String? = "",
        @SerialName("DepatureCityCode") val sCityCode: String? = "",
        @SerialName("DestinationFullCityName") val dCityName: String? = "",
        @SerialName("SourceFullCityName") val sCityName: String? = "",
        @SerialName("TravelDate") val travelDate: String? = "",
        @SerialName("TripStatus") var tripStatus: String? = "",
        @SerialName("TripType") val tripType: String? = "",
        @SerialName("_bookingId") val bookingId: String? = "",
        @SerialName("trvDate") val trvDate: String? = "",
        @SerialName("BookingStatus") val bookingStatus: String? = "",
        @SerialName("CheckIn") val checkIn: String? = "",
        @SerialName("CheckInDate") val checkInDate: String? = "",
        @SerialName("CheckOutDate") val checkOutDate: String? = "",
        @SerialName("HotelID") val hotelId: String? = "",
        @SerialName("HotelName") val hotelName: String? = "",
        @SerialName("hotelAddress") val hotelAddress: String? = "",
        @SerialName("AgentSC") val agentSC: Int? = 0,
        @SerialName("DepartureDate") val departureDate: String? = "",
        @SerialName("TrainName") val trainName: String? = "",
        @SerialName("TrainNo") val trainNo: String? = "",
        @SerialName("TransctionCharge") val transctionCharge: Int? = 0,
        @SerialName("convFees") val convFees: Int? = 0,
        @SerialName("isUpcomingTrip") var isUpcomingTrip: Boolean? = false,
        @SerialName("cBookingRef") val cBookingRef: String? = "",
        @SerialName("Airline") val airline: String? = ""
    )
}
