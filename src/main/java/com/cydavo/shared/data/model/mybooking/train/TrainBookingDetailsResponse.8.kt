package com.cydavo.shared.data.model.mybooking.train

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first three fields default to null, so their keys may be absent from the payload.
 * TravellerDetails and TrainDetails have no default, so decoding fails when either key is missing.
 * Entries in the traveller list may themselves be null. currencyType is private but is still read
 * from its own "currencyType" key, separate from "Currency", and is also written back on encoding.
 */
@Serializable
data class TrainBookingDetailsResponse(
    @SerialName("alertMesageShow")
    val alertMesageShow: Boolean ?=null,
    @SerialName("currencyType")
    private val currencyType: String ?=null,
    @SerialName("Currency")
    val currency: String ?=null,
    @SerialName("TravellerDetails")
    val travellerDetails: List<TravellerDetail?>,
    @SerialName("TrainDetails")
    val trainDetails: TrainDetails,
){

    // Every key is required in the payload, though its value may be null.
    @Serializable
    data class TrainDetails(

        @SerialName("AgentCode")
        val agentCode: String?,
        @SerialName("AgentSC")
        val agentSC: Int?,
        @SerialName("ArrivalDate")
        val arrivalDate: String?,
        @SerialName("ArrivalTime")
        val arrivalTime: String?,
        @SerialName("BoardingDate")
        val boardingDate: String?,
        @SerialName("BoardingStation")
        val boardingStation: String?,
        @SerialName("BoardingTime")
        val boardingTime: String?,
        @SerialName("BookingDate")
        val bookingDate: String?,
        @SerialName("CancelRequestedDate")
        val cancelRequestedDate: String?,
        @SerialName("Class")
        val travelClass: String?,
        @SerialName("convFees")
        val convFees: Double?,
        @SerialName("DepartureDate")
        val departureDate: String?,
        @SerialName("DepartureTime")
        val departureTime: String?,
        @SerialName("Distance")
        val distance: String?,
        @SerialName("Duration")
        val duration: String?,
        @SerialName("FromStation")
        val fromStation: String?,
        @SerialName("FromStationName")
        val fromStationName: String?,
        @SerialName("MasterKey")
        val masterKey: String?,
        @SerialName("NumberOfAdult")
        val numberOfAdult: String?,
        @SerialName("NumberOfChild")
        val numberOfChild: String?,
        @SerialName("NumberOfInfant")
        val numberOfInfant: String?,
        @SerialName("Quota")
        val quota: String?,
        @SerialName("ReservationId")
        val reservationId: String?,
        @SerialName("ToStation")
        val toStation: String?,
        @SerialName("ToStationName")
        val toStationName: String?,
        @SerialName("TrainName")
        val trainName: String?,
        @SerialName("TrainNumber")
        val trainNumber: String?,
        @SerialName("TransctionCharge")
        val transctionCharge: Double?,

    )

}
