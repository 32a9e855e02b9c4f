package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightPaxBookingDetailRes(
    var Segments: List<FlightSegmentDetailResponse>? = null,
    var Passengers: List<PassengersRes>? = null,
    var Airline: List<AirlineRes>? = null,
    var Status: String? = null,
    var Infant: Int? = null,
    var Adults: Int? = null,
    var BookingDate: String? = null,
    var BookingStatus: String? = null,
    var Bookingfare: Double? = null,
    var Child: Int? = null,
    var PnrList: List<PassengerDetails.PNRList>? = null,
    var TransactionId: String? = null,
    var BookingId: String? = null,
    var BookingCommission: Double? = null,
    var ClientId: Int? = null,
    var BookingADate: String? = null,
    var MobileNo: String? = null,
    var ReasonText: String? = null,
    var HoldFare: Boolean? = null,
    var VoucherTotalAmount: Double? = null,
    var Provider: String? = null,
    var PassengerDetails: List<PassengerDetails>? = null,
    var SSRDetailNew: List<PassengerDetails.FltDetails.PassengerDetail.SSRDetailNew>? = null,
    var commissionDistribution: List<FlightCommDist>? = null,
    var validateLastTicketing: String? = null,
    var HoldTicketing: Boolean? = null
) {

    /**
     * This class declares no properties of its own. The outer class refers to its nested types by
     * their full path, so moving them means updating those references.
     */
    @Serializable
    class PassengerDetails {

        @Serializable
        data class PNRList(
            @SerialName("Airlinepnr")
            var airlinepnr: String? = null,
            @SerialName("Gdspnr")
            var gdspnr: String? = null
        )

        @Serializable
        data class FltDetails(
            var Airline: List<AirlineRes>? = null,
            var Arrival: String? = null,
            var Departure: String? = null,
            var Fno: String? = null
            ) {

            @Serializable
            class PassengerDetail {

                @Serializable
                data class SSRDetailNew(
                    var Origin: String? = null,
                    var Destination: String? = null,
                    var MCharge: Double? = null,
                    var MCode: String? = null,
                    var MDetail: String? = null,
                    var MStatus: Boolean? = null,
                    var PaxId: Int? = null,
                    var PaxType: String? = null,
                    var BCharge: Double? = null,
                    var BCode: String? = null,
                    var BStatus: Boolean? = null,
                    var BUnit: String? = null,
                    var BWeight: String? = null,
                    var SCode: String? = null,
                    var SCharge: Double? = null,
                    var SStatus: Boolean? = null,
                    var ExSeatAmount: Double? = null,
                    var ExSeatStatus: Boolean? = null,
                )
            }
        }
    }
}
