package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable

@Serializable
data class FlightPaxBookingDetailRes(
    var PassengerDetails: java.util.ArrayList<PassengerDetails>? = null,
) {

    /**
     * These are mutable vars in a data class. Changing one changes equals and hashCode, so don't
     * mutate an instance while it sits in a hash-based set or map.
     */
    @Serializable
    data class PassengerDetails(
        var PassengerData: String? = null,
        var PaxMobile: String? = null,
        var PaxEmail: String? = null,
        var PnrNo: String? = null,
        var FlightDetails: java.util.ArrayList<FltDetails>? = null
    ) {

        /**
         * SpecialServices is the only list here that defaults to empty. A missing key gives an
         * empty list, but an explicit JSON null still gives null.
         */
        @Serializable
        data class FltDetails(
            var Airline: String? = null,
            var Arrival: String? = null,
            var Cabin: String? = null,
            var Depart: String? = null,
            var Flight: String? = null,
            var IBBookingStatus: String? = null,
            var IBOrderNumber: String? = null,
            var IsCancellable: Boolean? = null,
            var IsRevalidate: Boolean? = null,
            var Origin: String? = null,
            var PnrNo: String? = null,
            var Sector: String? = null,
            var ConfAirlineCode: String? = null,
            var MarketingAirlineName: String? = null,
            var OperatingAirlineStatus: String? = null,
            var GDSPNR: String? = null,
            var RBD: String? = null,
            var IsDomestic: Boolean? = null,
            var isGdsFlight: Boolean? = null,
            var OrderId: String? = null,
            var paymentStatus: String? = null,
            var TicketNumber: String? = null,
            var SpecialServices: java.util.ArrayList<PassengerDetail.SSRDetailNew>? = arrayListOf(),
            var PaxDetails: java.util.ArrayList<PassengerDetail>? = null
        ) {

            @Serializable
            data class PassengerDetail(
                var BaggageWeight: String? = null,
                var Dob: String? = null,
                var FareType: String? = null,
                var IsPassport: Boolean? = null,
                var Nationality: String? = null,
                var isCancellable: Boolean? = null,
                var isRefundable: Boolean? = null,
                var Meal: String? = null,
                var PaxName: String? = null,
                var TicketNumber: String? = null,
                var Type: String? = null,
                var FareCategory: String? = null,
                var PRDetails: ArrayList<PRDetail>? = null,
                var SeatNumber: String? = null
            ) {

                @Serializable
                data class ChargeDetail(
                    var charge: Double? = null,
                    var isCancellable: Boolean? = null,
                    var isCancellation: Boolean? = null,
                    var isChangable: Boolean? = null,
                    var isDateChange: Boolean? = null,
                    var isRefundable: Boolean? = null,
                    var timeFrom: String? = null,
                    var timeTo: String? = null,
                )

                /**
                 * FltDetails.SpecialServices refers to this class by its nested path. Its fields
                 * are private, so outside code cannot read them, but as constructor properties
                 * they are still serialized.
                 */
                @Serializable
                data class SSRDetailNew(
                    private var Origin: String? = null,
                    private var Destination: String? = null,
                    private var MCharge: Double? = null,
                    private var MCode: String? = null,
                    private var MDetail: String? = null,
                    private var MStatus: Boolean? = null,
                    private var PaxId: Int? = null,
                    private var PaxType: String? = null,
                    private var BCharge: Double? = null,
                    private var BCode: String? = null,
                    private var BStatus: Boolean? = null,
                    private var BUnit: String? = null,
                    private var BWeight: String? = null,
                    private var SCode: String? = null,
                    private var SCharge: Double? = null,
                    private var SStatus: Boolean? = null,
                    private var ExSeatAmount: Double? = null,
                    private var ExSeatStatus: Boolean? = null,
                ) {

                }
            }
        }
    }
}
