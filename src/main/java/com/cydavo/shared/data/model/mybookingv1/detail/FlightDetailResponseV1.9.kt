package com.cydavo.shared.data.model.mybookingv1.detail

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a response missing PassengerDetails or any
 * nested key still decodes and yields null rather than failing.
 */
@Serializable
data class FlightDetailResponseV1(

    @SerialName("PassengerDetails")
    val passengerDetails: PassengerDetails? = null
) {

    @Keep
    @Serializable
    data class PassengerDetails(
        @SerialName("FlightDetail")
        val flightDetail: FlightDetail? = null,
    ) {

        /**
         * JSON keys match their SerialName exactly, including the lowercase logo and airlineStatus
         * and spellings such as DestinationalTerminal and BaggesFlight. Renaming a Kotlin property
         * is harmless, but editing a SerialName breaks the mapping. Only TypeOfClass (Int) and
         * IsLocked (Boolean) are typed. Dates, times, durations and weights stay raw strings and
         * are not parsed here.
         */
        @Keep
        @Serializable
        data class FlightDetail(
            @SerialName("AirLineIcon")
            val airLineIcon: String? = null,

            @SerialName("AirLineName")
            val airLineName: String? = null,

            @SerialName("AirLinePnr")
            val airLinePnr: String? = null,

            @SerialName("AirlineCode")
            val airlineCode: String? = null,

            @SerialName("ArrivalCity")
            val arrivalCity: String? = null,

            @SerialName("ArrivalCityCode")
            val arrivalCityCode: String? = null,

            @SerialName("ArrivalDate")
            val arrivalDate: String? = null,

            @SerialName("ArrivalName")
            val arrivalName: String? = null,

            @SerialName("ArrivalTime")
            val arrivalTime: String? = null,

            @SerialName("BookId")
            val bookId: String? = null,

            @SerialName("BoundType")
            val boundType: String? = null,

            @SerialName("BrandFareName")
            val brandFareName: String? = null,

            @SerialName("CabinBag")
            val cabinBag: String? = null,

            @SerialName("ClassOfFlight")
            val classOfFlight: String? = null,

            @SerialName("ClassType")
            val classType: String? = null,

            @SerialName("ContractId")
            val contractId: String? = null,

            @SerialName("DepartureCity")
            val departureCity: String? = null,

            @SerialName("DepartureCityCode")
            val departureCityCode: String? = null,

            @SerialName("DepartureDate")
            val departureDate: String? = null,

            @SerialName("DepartureName")
            val departureName: String? = null,
            @SerialName("DepartureTime")
            val departureTime: String? = null,
            @SerialName("DestinationalTerminal")
            val destinationalTerminal: String? = null,
            @SerialName("Engine")
            val engine: String? = null,
            @SerialName("FlightDuration")
            val flightDuration: String? = null,
            @SerialName("FlightNumber")
            val flightNumber: String? = null,
            @SerialName("FlightSequence")
            val flightSequence: String? = null,
            @SerialName("FlightStops")
            val flightStops: String? = null,
            @SerialName("FrmCountry")
            val frmCountry: String? = null,
            @SerialName("GDSPnr")
            val gdsPnr: String? = null,
            @SerialName("InsertedOn")
            val insertedOn: String? = null,
            @SerialName("logo")
            val logo: String? = null,
            @SerialName("SearchId")
            val searchId: String? = null,
            @SerialName("SourceTerminal")
            val sourceTerminal: String? = null,
            @SerialName("LayoverDuration")
            val layoverDuration: String? = null,
            @SerialName("ToCountry")
            val toCountry: String? = null,
            @SerialName("TripStatus")
            val tripStatus: String? = null,
            @SerialName("TypeOfClass")
            val typeOfClass: Int? = null,

            @SerialName("BaggesFlight")
            val baggesFlight: String? = null,

            @SerialName("BaggageWeight")
            val baggageWeight: String? = null,

            @SerialName("InBoundDetailedHeadingStrip")
            val inBoundDetailedHeadingStrip: String? = null,

            @SerialName("OutBoundDetailedHeadingStrip")
            val outBoundDetailedHeadingStrip: String? = null,

            @SerialName("IsLocked")
            val isLocked: Boolean? = null,

            @SerialName("airlineStatus")
            val airlineStatus: String? = null,

            @SerialName("LockPeriod")
            val lockPeriod: String? = null,

            @SerialName("LockedConfirmTId")
            val lockedConfirmTId: String? = null,

            @SerialName("LockedConfirmBID")
            val lockedConfirmBId: String? = null,
        )
    }
}
