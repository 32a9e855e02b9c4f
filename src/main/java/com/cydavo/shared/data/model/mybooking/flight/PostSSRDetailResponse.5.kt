package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PostSSRDetailResponse() {
    /**
     * Every field defaults to null, so a missing key decodes to null instead of failing. Readers
     * must treat each value as optional.
     */
    private var Status: Boolean? = null
    private var Messgae: String? = null
    /**
     * Inside this class, the type Journey resolves to the nested class below, which shares the
     * property's name.
     */
    private var Journey: Journey? = null
    private var BookStatus: Boolean? = null
    private var ProviderStatus: Boolean? = null
    private var passengerLeadDetail: PassengerLeadDetail? = null
    private var PassengerType: PassengerType? = null

    @Serializable
    class Journey() {
        /**
         * An absent key gives null, while [] gives an empty list, so callers may need to handle
         * both.
         */
        private var Segment: ArrayList<Segment>? = null
        private var TotalTime: String? = null
        private var tripType: String? = null
        private var TripId: String? = null

        @Serializable
        class Segment() {
            private var currencyCode: String? = null
            private var SSRDetail: ArrayList<SSRDetail>? = null
            private var Bond: ArrayList<Bond>? = null
            private var cabin: String? = null
            private var ArrivalTime: String? = null
            private var tripId: String? = null
            private var Tripindex: Int? = null

            @Serializable
            class SSRDetail() {
                private var mStatus: Boolean? = null
                private var mCharge: Int? = null
                private var bUnit: String? = null
                private var bBookStatus: Boolean? = null
                private var origin: String? = null
                private var mCode: String? = null
                private var sBookStatus: Boolean? = null
                private var extSeatStatus: Boolean? = null
                private var sStatus: Boolean? = null
                private var boundType: String? = null
                private var paxType: Int? = null
                private var airlineCode: String? = null
                private var paxFareId: Int? = null
                private var mDetail: String? = null
                private var flightNo: String? = null
                private var bChargeCode: String? = null
                private var sCode: String? = null
                private var bCode: String? = null
                private var destination: String? = null
                private var wBookStatus: Boolean? = null
                private var sChargeCode: String? = null
                private var bExtSeatStatus: Boolean? = null
                private var extSeatAmount: Int? = null
                private var bWeight: String? = null
                private var bStatus: Boolean? = null
                private var mChargeCode: String? = null
                private var paxId: Int? = null
                private var sCharge: Int? = null
                private var bCharge: Int? = null
                private var mBookStatus: Boolean? = null
            }

            @Serializable
            class Bond() {
                private var bondDuration: String? = null
                private var airlinePnr: String? = null
                private var DepartureTime: String? = null
                private var flightNumber: String? = null
                private var currencyCode: String? = null
                private var FCO: String? = null
                private var destination: String? = null
                private var Leg: ArrayList<Leg>? = null
                private var cabin: String? = null
                private var boundType: String? = null
                private var CarrierCode: String? = null
                private var maskDetailId: Int? = null

                @Serializable
                data class Leg(
                    @SerialName("AircraftCode")
                    var aircraftCode: String? = null,
                    @SerialName("AirlineName")
                    var airlineName: String? = null,
                    @SerialName("AirlinePnr")
                    var airlinePnr: String? = null,
                    @SerialName("ArrivalDate")
                    var arrivalDate: String? = null,
                    @SerialName("ArrivalTime")
                    var arrivalTime: String? = null,
                    @SerialName("BoundType")
                    var boundType: String? = null,
                    @SerialName("Cabin")
                    var cabin: String? = null,
                    @SerialName("CarrierCode")
                    var carrierCode: String? = null,
                    @SerialName("CurrencyCode")
                    var currencyCode: String? = null,
                    @SerialName("DepartureDate")
                    var departureDate: String? = null,
                    @SerialName("DepartureTime")
                    var departureTime: String? = null,
                    @SerialName("Destination")
                    var destination: String? = null,
                    @SerialName("FareClassOfService")
                    var fareClassOfService: String? = null,
                    @SerialName("FlightName")
                    var flightName: String? = null,
                    @SerialName("FlightNumber")
                    var flightNumber: String? = null,
                    @SerialName("GDSPnr")
                    var gDSPnr: String? = null,
                    @SerialName("Group")
                    var group: String? = null,
                    @SerialName("Origin")
                    var origin: String? = null
                )
            }
        }
    }
}
