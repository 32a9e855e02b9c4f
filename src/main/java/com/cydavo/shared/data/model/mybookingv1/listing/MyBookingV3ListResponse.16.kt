package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MyBookingV3ListResponse {

    // ─── Flight ───────────────────────────────────────────────────────────────────

    @Serializable
    data class FlightBean(
        @SerialName("AirLineName")        val airLineName: String?        = null,
        @SerialName("ArrivalCityCode")    val arrivalCityCode: String?    = null,
        @SerialName("ArrivalDate")        val arrivalDate: String?        = null,
        @SerialName("ArrivalTime")        val arrivalTime: String?        = null,
        @SerialName("BaggageWeight")      val baggageWeight: String?      = null,
        @SerialName("BoundType")          val boundType: String?          = null,
        @SerialName("BrandFareName")      val brandFareName: String?      = null,
        @SerialName("CabinBaggageWeight") val cabinBaggageWeight: String? = null,
        @SerialName("ClassOfFlight")      val classOfFlight: String?      = null,
        @SerialName("DepartureDate")      val departureDate: String?      = null,
        @SerialName("DepartureTime")      val departureTime: String?      = null,
        val destinationalTerminal: String? = null,
        @SerialName("FlightDuration")     val flightDuration: String?     = null,
        @SerialName("FlightNumber")       val flightNumber: String?       = null,
        @SerialName("FlightStops")        val flightStops: String?        = null,
        @SerialName("Flightype")          val flightype: String?          = null,
        @SerialName("InsertedOn")         val insertedOn: String?         = null,
        @SerialName("departureTerminal")  val sourceTerminal: String?     = null,
        @SerialName("TypeOfClass")        val typeOfClass: String?        = null,
    ) {
        // This nested model reads its own JSON keys by the camelCase property names, not the
        // PascalCase keys FlightBean uses. It can't decode a FlightBean payload field for field.
        // typeOfClass is Int? here but String? in FlightBean, so copying between them needs a
        // conversion. cancellationCharge and emtFee are parsed as numbers.
        @Serializable
        data class FlightDetailUI(
            val airLineName: String? = null,
            val airLinePnr: String? = null,
            val arrivalCity: String? = null,
            val arrivalCityCode: String? = null,
            val arrivalDate: String? = null,
            val arrivalName: String? = null,
            val arrivalTime: String? = null,
            val baggageWeight: String? = null,
            val baggesFlight: String? = null,
            val bookId: String? = null,
            val boundType: String? = null,
            val brandFareName: String? = null,
            val cabinBaggageWeight: String? = null,
            val cabinClass: String? = null,
            val canPolicy: String? = null,
            val cancellationCharge: Double? = null,
            val classOfFlight: String? = null,
            val classType: String? = null,
            val contractId: String? = null,
            val departureCity: String? = null,
            val departureCityCode: String? = null,
            val departureDate: String? = null,
            val departureName: String? = null,
            val departureTime: String? = null,
            val destinationalTerminal: String? = null,
            val emtFee: Double? = null,
            val engine: String? = null,
            val flightDuration: String? = null,
            val flightNumber: String? = null,
            val flightSequence: String? = null,
            val flightStops: String? = null,
            val flightTypeClass: String? = null,
            val flightTypeName: String? = null,
            val flightype: String? = null,
            val frmCountry: String? = null,
            val fullAirLineName: String? = null,
            val gDSPnr: String? = null,
            val insertedOn: String? = null,
            val refundCss: String? = null,
            val refundMessage: String? = null,
            val sourceTerminal: String? = null,
            val toCountry: String? = null,
            val transactionScreenID: String? = null,
            val typeOfClass: Int? = null
        )
    }
}
