package com.cydavo.shared.data.model.mybookingv1.listing

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data
/**
 * Every property defaults to null, so a missing key leaves null instead of failing. An absent
 * "FlightBean" key gives a null list, not an empty one. Because all parameters have defaults,
 * Kotlin also generates a no-argument constructor, so Gson applies these defaults too.
 */
class MyBookingV3ListResponse(
    @SerializedName("FlightBean")
    private var flights: ArrayList<FlightBean>? = null,


    ) {


    @Serializable
    data
    /**
     * Many keys here, such as ArrivalCityCode and FlightNumber, repeat in each FlightDetailUI
     * entry. The two copies are parsed separately, and nothing here checks that they agree.
     */
    class FlightBean(
        @SerializedName("AirLineFullName")
        private var airLineName: String? = null,
        @SerializedName("ArrivalCityCode")
        private var arrivalCityCode: String? = null,
        @SerializedName("ArrivalDate")
        private var arrivalDate: String? = null,
        @SerializedName("ArrivalTime")
        private var arrivalTime: String? = null,
        @SerializedName("BaggageWeight")
        private var baggageWeight: String? = null,
        @SerializedName("BoundType")
        private var boundType: String? = null,
        @SerializedName("BrandFareName")
        private var brandFareName: String? = null,
        @SerializedName("CabinBaggageWeight")
        private var cabinBaggageWeight: String? = null,
        @SerializedName("ClassOfFlight")
        private var classOfFlight: String? = null,
        @SerializedName("DepartureDate")
        private var departureDate: String? = null,
        @SerializedName("DepartureTime")
        private var departureTime: String? = null,
        @SerializedName("DestinationalTerminal")
        private var destinationalTerminal: String? = null,
        @SerializedName("FlightDuration")
        private var flightDuration: String? = null,
        @SerializedName("FlightNumber")
        private var flightNumber: String? = null,
        @SerializedName("FlightStops")
        private var flightStops: String? = null,
        @SerializedName("Flightype")
        private var flightype: String? = null,
        @SerializedName("InsertedOn")
        private var insertedOn: String? = null,
        @SerializedName("SourceTerminal")
        private var sourceTerminal: String? = null,
        @SerializedName("TypeOfClass")
        private var typeOfClass: String? = null,
        @SerializedName("FlightDetailUI")
        private val flyDetailUI: ArrayList<FlightDetailUI>? = null,
    ) {
        // The same split applies here: kotlinx uses the property names and Gson uses the annotated
        // keys.
        @Serializable
        data
        // TypeOfClass is an Int here but a String in FlightBean, so a non-numeric value fails
        // parsing at this level only. CancellationCharge and EMTFee must be numeric in the same
        // way. Although every property is private, the generated equals, hashCode and toString
        // still include all of them.
        class FlightDetailUI (
            @SerializedName("AirLineName")
            private var airLineName: String? = null,
            @SerializedName("AirLinePnr")
            private var airLinePnr: String? = null,
            @SerializedName("ArrivalCity")
            private var arrivalCity: String? = null,
            @SerializedName("ArrivalCityCode")
            private var arrivalCityCode: String? = null,
            @SerializedName("ArrivalDate")
            private var arrivalDate: String? = null,
            @SerializedName("ArrivalName")
            private var arrivalName: String? = null,
            @SerializedName("ArrivalTime")
            private var arrivalTime: String? = null,
            @SerializedName("BaggageWeight")
            private var baggageWeight: String? = null,
            @SerializedName("BaggesFlight")
            private var baggesFlight: String? = null,
            @SerializedName("BookId")
            private var bookId: String? = null,
            @SerializedName("BoundType")
            private var boundType: String? = null,
            @SerializedName("BrandFareName")
            private var brandFareName: String? = null,
            @SerializedName("CabinBaggageWeight")
            private var cabinBaggageWeight: String? = null,
            @SerializedName("CabinClass")
            private var cabinClass: String? = null,
            @SerializedName("Can_Policy")
            private var canPolicy: String? = null,
            @SerializedName("CancellationCharge")
            private var cancellationCharge: Double? = null,
            @SerializedName("ClassOfFlight")
            private var classOfFlight: String? = null,
            @SerializedName("ClassType")
            private var classType: String? = null,
            @SerializedName("ContractId")
            private var contractId: String? = null,
            @SerializedName("DepartureCity")
            private var departureCity: String? = null,
            @SerializedName("DepartureCityCode")
            private var departureCityCode: String? = null,
            @SerializedName("DepartureDate")
            private var departureDate: String? = null,
            @SerializedName("DepartureName")
            private var departureName: String? = null,
            @SerializedName("DepartureTime")
            private var departureTime: String? = null,
            @SerializedName("DestinationalTerminal")
            private var destinationalTerminal: String? = null,
            @SerializedName("EMTFee")
            private var emtFee: Double? = null,
            @SerializedName("Engine")
            private var engine: String? = null,
            @SerializedName("FlightDuration")
            private var flightDuration: String? = null,
            @SerializedName("FlightNumber")
            private var flightNumber: String? = null,
            @SerializedName("FlightSequence")
            private var flightSequence: String? = null,
            @SerializedName("FlightStops")
            private var flightStops: String? = null,
            @SerializedName("FlightTypeClass")
            private var flightTypeClass: String? = null,
            @SerializedName("FlightTypeName")
            private var flightTypeName: String? = null,
            @SerializedName("Flightype")
            private var flightype: String? = null,
            @SerializedName("From_Country")
            private var frmCountry: String? = null,
            @SerializedName("FullAirLineName")
            private var fullAirLineName: String? = null,
            @SerializedName("GDSPnr")
            private var gDSPnr: String? = null,
            @SerializedName("InsertedOn")
            private var insertedOn: String? = null,
            @SerializedName("Refund_Css")
            private var refundCss: String? = null,
            @SerializedName("Refund_Message")
            private var refundMessage: String? = null,
            @SerializedName("SourceTerminal")
            private var sourceTerminal: String? = null,
            @SerializedName("To_Country")
            private var toCountry: String? = null,
            @SerializedName("TransactionScreenID")
            private var transactionScreenID: String? = null,
            @SerializedName("TypeOfClass")
            private var typeOfClass: Int? = null,
        )

    }

}
