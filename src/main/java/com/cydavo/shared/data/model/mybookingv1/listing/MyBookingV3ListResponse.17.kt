package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

/**
 * The outer class has no fields of its own. It only groups the nested types, and each nested type
 * is serialized separately.
 */
@Serializable
class MyBookingV3ListResponse {

    @Serializable
    class FlightBean {
        private val airLineName: String? = null
        private val arrivalCityCode: String? = null
        private val arrivalDate: String? = null
        private val arrivalTime: String? = null
        private val baggageWeight: String? = null
        private val boundType: String? = null
        private val brandFareName: String? = null
        private val cabinBaggageWeight: String? = null
        private val classOfFlight: String? = null
        private val departureDate: String? = null
        private val departureTime: String? = null
        private val destinationalTerminal: String? = null
        private val flightDuration: String? = null
        private val flightNumber: String? = null
        private val flightStops: String? = null
        private val flightype: String? = null
        private val insertedOn: String? = null
        private val sourceTerminal: String? = null
        /**
         * This is a String here, but FlightDetailUI declares typeOfClass as Int?, so values copied
         * between the two must be converted.
         */
        private val typeOfClass: String? = null

        /**
         * Every property is a mutable var and counts toward the data class equals and hashCode.
         * Changing one after using an instance as a map key or set member breaks lookup.
         */
        @Serializable
        data class FlightDetailUI(
            var airLineName: String? = null,
            var airLinePnr: String? = null,
            var arrivalCity: String? = null,
            var arrivalCityCode: String? = null,
            var arrivalDate: String? = null,
            var arrivalName: String? = null,
            var arrivalTime: String? = null,
            var baggageWeight: String? = null,
            var baggesFlight: String? = null,
            var bookId: String? = null,
            var boundType: String? = null,
            var brandFareName: String? = null,
            var cabinBaggageWeight: String? = null,
            var cabinClass: String? = null,
            var canPolicy: String? = null,
            var cancellationCharge: Double? = null,
            var classOfFlight: String? = null,
            var classType: String? = null,
            var contractId: String? = null,
            var departureCity: String? = null,
            var departureCityCode: String? = null,
            var departureDate: String? = null,
            var departureName: String? = null,
            var departureTime: String? = null,
            var destinationalTerminal: String? = null,
            var emtFee: Double? = null,
            var engine: String? = null,
            var flightDuration: String? = null,
            var flightNumber: String? = null,
            var flightSequence: String? = null,
            var flightStops: String? = null,
            var flightTypeClass: String? = null,
            var flightTypeName: String? = null,
            var flightype: String? = null,
            var frmCountry: String? = null,
            var fullAirLineName: String? = null,
            var gDSPnr: String? = null,
            var insertedOn: String? = null,
            var refundCss: String? = null,
            var refundMessage: String? = null,
            var sourceTerminal: String? = null,
            var toCountry: String? = null,
            var transactionScreenID: String? = null,
            var typeOfClass: Int? = null
        )
    }
}
