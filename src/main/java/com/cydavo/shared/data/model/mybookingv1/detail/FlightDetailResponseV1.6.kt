package com.cydavo.shared.data.model.mybookingv1.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightDetailResponseV1 {

    /**
     * Every property defaults to null, so a response that lacks any key still decodes and that
     * field stays null.
     */
    @Serializable
    class PassengerDetails {

        /**
         * The annotation still applies across the blank line, so the JSON key is "FlightDetail"
         * even though the property is private.
         */
        @SerialName("FlightDetail")

        private var flightDetail: List<FlightDetail>? = null

        @SerialName("FlightPriceDetails")

        private var flightPriceDetails: FlightPriceDetails? = null

        @SerialName("fltDetails")

        private var fltDetails: FltDetails? = null

        @SerialName("PNRList")

        private var pNRList: PNRList? = null

        @SerialName("PaxList")

        private var paxList: List<Pax>? = null

        @SerialName("PaymentStatus")

        private var paymentStatus: PaymentStatus? = null

        @SerialName("PriceList")

        private var priceList: List<Price>? = null

        /**
         * Folds the seven fields in declaration order with multiplier 31, and a null field counts
         * as 0. An instance with every field null hashes to 0. Reordering these lines changes
         * every hash value.
         */
        override fun hashCode(): Int {
            var result = flightDetail?.hashCode() ?: 0
            result = 31 * result + (flightPriceDetails?.hashCode() ?: 0)
            result = 31 * result + (fltDetails?.hashCode() ?: 0)
            result = 31 * result + (pNRList?.hashCode() ?: 0)
            result = 31 * result + (paxList?.hashCode() ?: 0)
            result = 31 * result + (paymentStatus?.hashCode() ?: 0)
            result = 31 * result + (priceList?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints every field, nested lists included, so the output grows with the number of
         * passengers and segments.
         */
        override fun toString(): String {
            return "PassengerDetails(flightDetail=$flightDetail, flightPriceDetails=$flightPriceDetails, fltDetails=$fltDetails, pNRList=$pNRList, paxList=$paxList, paymentStatus=$paymentStatus, priceList=$priceList)"
        }

        @Serializable
        class FlightDetail {
            @SerialName("AirLineIcon")
            var airLineIcon: String? = null

            @SerialName("AirLineName")
            var airLineName: String? = null

            @SerialName("AirLinePnr")
            var airLinePnr: String? = null

            @SerialName("AirlineCode")
            var airlineCode: String? = null

            @SerialName("ArrivalCity")
            var arrivalCity: String? = null

            @SerialName("ArrivalCityCode")
            var arrivalCityCode: String? = null

            @SerialName("ArrivalDate")
            var arrivalDate: String? = null

            @SerialName("ArrivalName")
            var arrivalName: String? = null

            @SerialName("ArrivalTime")
            var arrivalTime: String? = null

            @SerialName("BookId")
            var bookId: String? = null

            @SerialName("BoundType")
            var boundType: String? = null

            @SerialName("BrandFareName")
            var brandFareName: String? = null

            @SerialName("CabinBag")
            var cabinBag: String? = null

            @SerialName("ClassOfFlight")
            var classOfFlight: String? = null

            @SerialName("ClassType")
            var classType: String? = null

            @SerialName("ContractId")
            var contractId: String? = null

            @SerialName("DepartureCity")
            var departureCity: String? = null

            @SerialName("DepartureCityCode")
            var departureCityCode: String? = null

            @SerialName("DepartureDate")
            var departureDate: String? = null

            @SerialName("DepartureName")
            var departureName: String? = null

            @SerialName("DepartureTime")
            var departureTime: String? = null

            @SerialName("DestinationalTerminal")
            var destinationalTerminal: String? = null

            @SerialName("Engine")
            var engine: String? = null

            @SerialName("FlightDuration")
            var flightDuration: String? = null

            @SerialName("FlightNumber")
            var flightNumber: String? = null

            @SerialName("FlightSequence")
            var flightSequence: String? = null

            @SerialName("FlightStops")
            var flightStops: String? = null

            @SerialName("FrmCountry")
            var frmCountry: String? = null

            @SerialName("GDSPnr")
            var gDSPnr: String? = null

            @SerialName("InsertedOn")
            var insertedOn: String? = null

            @SerialName("Logo")
            var logo: String? = null

            @SerialName("SearchId")
            var searchId: String? = null

            @SerialName("SourceTerminal")
            var sourceTerminal: String? = null

            /**
             * The capitalised property name matches the explicit JSON key exactly.
             */
            @SerialName("LayoverDuration")
            var LayoverDuration: String? = null

            @SerialName("ToCountry")
            var toCountry: String? = null

            @SerialName("TripStatus")
            var tripStatus: String? = null

            /**
             * Unlike the other fields, this one decodes from a JSON number rather than a string.
             */
            @SerialName("TypeOfClass")
            var typeOfClass: Int? = null

            var bagFlight: String? = null

            var baggageWeight: String? = null

            var inBoundDetailedHeadingStrip: String? = null

            var outBoundDetailedHeadingStrip: String? = null

            var isLocked: Boolean? = null

            var airlineStatus: String? = null

            var LockPeriod: String? = null

            var LockedConfirmTId: String? = null

            var LockedConfirmBID: String? = null
        }

    }
}
