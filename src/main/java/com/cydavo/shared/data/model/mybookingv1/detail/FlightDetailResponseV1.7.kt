package com.cydavo.shared.data.model.mybookingv1.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * busDetails and bookingDetail default to empty lists, so a response without those keys still
 * decodes. Every other property has no default, so a missing key fails decoding, and only message
 * and status accept no other type than string.
 */
@Serializable
data class FlightDetailResponseV1(
    val flightAuth: FlightAuth,
    val flightDetails: List<FlightDetail>,
    val hotelDetails: List<HotelDetail>,
    val metaDetails: List<MetaDetail>,
    val paymentDetails: List<PaymentDetail>,
    val passengerDetails: List<PassengerDetails>,
    val busDetails: List<BusDetail> = emptyList(),
    val bookingDetail: List<BookingDetail> = emptyList(),
    val message: String,
    val status: String
) {
    /**
     * The nullable counts and places have no defaults, so under default Json settings their keys
     * must be present, though the values may be null. emailId and phoneNo must be non-null
     * strings. The flightDetail type here is the nested class below, not the FlightDetail used by
     * the outer flightDetails.
     */
    @Serializable
    data class PassengerDetails(
        val adultCount: Int?,
        val childCount: Int?,
        val destinationAirport: String?,
        val destinationCity: String?,
        val destinationState: String?,
        val emailId: String,
        val flightDetail: List<FlightDetail>,
        val paxDetails: List<PaxDetail>,
        val phoneNo: String,
        val sourceAirport: String?,
        val sourceCity: String?,
        val sourceState: String?,
        val total: Int?
    ) {
        @Serializable
        data class FlightDetail(
            @SerialName("AirLineIcon")
            var airLineIcon: String? = null,
            @SerialName("AirLineName")
            var airLineName: String? = null,
            @SerialName("AirLinePnr")
            var airLinePnr: String? = null,
            @SerialName("AirlineCode")
            var airlineCode: String? = null,
            @SerialName("ArrivalCity")
            var arrivalCity: String? = null,
            @SerialName("ArrivalCityCode")
            var arrivalCityCode: String? = null,
            @SerialName("ArrivalDate")
            var arrivalDate: String? = null,
            @SerialName("ArrivalName")
            var arrivalName: String? = null,
            @SerialName("ArrivalTime")
            var arrivalTime: String? = null,
            @SerialName("BookId")
            var bookId: String? = null,
            @SerialName("BoundType")
            var boundType: String? = null,
            @SerialName("BrandFareName")
            var brandFareName: String? = null,
            @SerialName("CabinBag")
            var cabinBag: String? = null,
            @SerialName("ClassOfFlight")
            var classOfFlight: String? = null,
            @SerialName("ClassType")
            var classType: String? = null,
            @SerialName("ContractId")
            var contractId: String? = null,
            @SerialName("DepartureCity")
            var departureCity: String? = null,
            @SerialName("DepartureCityCode")
            var departureCityCode: String? = null,
            @SerialName("DepartureDate")
            var departureDate: String? = null,
            @SerialName("DepartureName")
            var departureName: String? = null,
            @SerialName("DepartureTime")
            var departureTime: String? = null,
            @SerialName("DestinationalTerminal")
            var destinationalTerminal: String? = null,
            @SerialName("Engine")
            var engine: String? = null,
            @SerialName("FlightDuration")
            var flightDuration: String? = null,
            @SerialName("FlightNumber")
            var flightNumber: String? = null,
            @SerialName("FlightSequence")
            var flightSequence: String? = null,
            @SerialName("FlightStops")
            var flightStops: String? = null,
            @SerialName("FrmCountry")
            var frmCountry: String? = null,
            @SerialName("GDSPnr")
            var gDSPnr: String? = null,
            @SerialName("InsertedOn")
            var insertedOn: String? = null,
            @SerialName("Logo")
            var logo: String? = null,
            @SerialName("SearchId")
            var searchId: String? = null,
            @SerialName("SourceTerminal")
            var sourceTerminal: String? = null,
            var LayoverDuration: String? = null,
            @SerialName("ToCountry")
            var toCountry: String? = null,
            @SerialName("TripStatus")
            var tripStatus: String? = null,
            @SerialName("TypeOfClass")
            var typeOfClass: Int? = null,
            var bagFlight: String? = null,
            var baggageWeight: String? = null,
            var inBoundDetailedHeadingStrip: String? = null,
            var outBoundDetailedHeadingStrip: String? = null,
            var isLocked: Boolean? = null,
            var airlineStatus: String? = null,
            var LockPeriod: String? = null,
            var LockedConfirmTId: String? = null,
            var LockedConfirmBID: String? = null
        )

    }
}
