package com.cydavo.shared.data.model.mybookingv1.detail

import kotlinx.serialization.Serializable

/**
 * Only sourceJson has a default, so under default Json settings it is the only key that may be
 * missing from the input. The others must appear, though null is accepted. Keys match property
 * names exactly, including the leading capitals.
 */
@Serializable
data class FlightDetailResponseV1(
    val PassengerDetails: List<PassengerDetails?>?,
    val HotelDetails: HotelSectionV1?,
    val TicketDetail: FlightTicketDetailV1?,
    val TripData: FlightTripDataV1?,
    val sourceJson: String? = null
){

    /**
     * Both the list and its entries are nullable, so callers must skip null elements rather than
     * assume every entry is present.
     */
    @Serializable
    data class PassengerDetails(
        val PaxDetail: List<PaxDetail?>?
    ) {

        /**
         * Dates, times and durations stay raw strings, so decoding never parses them. Only
         * typeOfClass and isLocked are typed.
         */
        @Serializable
        data class FlightDetail(
            val airLineIcon: String?,
            val airLineName: String?,
            val airLinePnr: String?,
            val airlineCode: String?,
            val arrivalCity: String?,
            val arrivalCityCode: String?,
            val arrivalDate: String?,
            val arrivalName: String?,
            val arrivalTime: String?,
            val bookId: String?,
            val boundType: String?,
            val brandFareName: String?,
            val cabinBag: String?,
            val classOfFlight: String?,
            val classType: String?,
            val contractId: String?,
            val departureCity: String?,
            val departureCityCode: String?,
            val departureDate: String?,
            val departureName: String?,
            val departureTime: String?,
            val destinationalTerminal: String?,
            val engine: String?,
            val flightDuration: String?,
            val flightNumber: String?,
            val flightSequence: String?,
            val flightStops: String?,
            val frmCountry: String?,
            val gDSPnr: String?,
            val insertedOn: String?,
            val logo: String?,
            val searchId: String?,
            val sourceTerminal: String?,
            val LayoverDuration: String?,
            val toCountry: String?,
            val tripStatus: String?,
            val typeOfClass: Int?,
            val bagFlight: String?,
            val baggageWeight: String?,
            val inBoundDetailedHeadingStrip: String?,
            val outBoundDetailedHeadingStrip: String?,
            val isLocked: Boolean?,
            val airlineStatus: String?,
            val LockPeriod: String?,
            val LockedConfirmTId: String?,
            val LockedConfirmBID: String?
        )

    }

}
