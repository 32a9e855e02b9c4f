package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Has no properties of its own, so it encodes as an empty object. It serves as a namespace for the
 * nested payload types.
 */
@Serializable
class LoggerRequest {

    @Serializable
    class DataHolidays {
        @Serializable
        class FlightDetail {
            /**
             * Wire keys are PascalCase and must match exactly, including the irregular
             * "ReturnArrtime" and "ReturnDepdate". Renaming the Kotlin properties is safe;
             * changing a SerialName breaks the contract.
             */
            @SerialName("AirlineCode")
            private var airlineCode: String? = null

            @SerialName("ArrDate")
            private var arrDate: String? = null

            @SerialName("ArrTime")
            private var arrTime: String? = null

            @SerialName("DepDate")
            private var depDate: String? = null

            @SerialName("DepTime")
            private var depTime: String? = null

            @SerialName("FlightNumber")
            private var flightNumber: String? = null

            @SerialName("ReturnAirlineCode")
            private var returnAirlineCode: String? = null

            @SerialName("ReturnArrDate")
            private var returnArrDate: String? = null

            @SerialName("ReturnArrtime")
            private var returnArrtime: String? = null

            @SerialName("ReturnDepTime")
            private var returnDepTime: String? = null

            @SerialName("ReturnDepdate")
            private var returnDepdate: String? = null

            /**
             * This is the only public member. The private fields can be filled only through
             * deserialization.
             */
            @SerialName("ReturnFlightNumber")
            var returnFlightNumber: String? = null

            override fun toString(): String {
                return "FlightDetail(airlineCode=$airlineCode, arrDate=$arrDate, arrTime=$arrTime, depDate=$depDate, depTime=$depTime, flightNumber=$flightNumber, returnAirlineCode=$returnAirlineCode, returnArrDate=$returnArrDate, returnArrtime=$returnArrtime, returnDepTime=$returnDepTime, returnDepdate=$returnDepdate, returnFlightNumber=$returnFlightNumber)"
            }
        }

        @Serializable
        data class HotelDetail(@SerialName("HotelName") var hotelName: String? = "", @SerialName("Rating") var rating: String? = "")
    }

    @Serializable
    class DataHotel {
        private var adults: String? = null
        private var appVersion: String? = null
        private var basefare: String? = null
        private var browser: String? = null
        private var checkInDate: String? = null
        private var checkOutDate: String? = null
        private var childAge: String? = null
        private var childs: String? = null
        private var paymentMode: String? = null
        private var country: String? = null
        private var couponCode: String? = null
        private var deviceId: String? = null
        private var discountAmount: String? = null
        private var eMTID: String? = null
        private var email: String? = null
        private var firstName: String? = null
        private var hotelAddress: String? = null
        private var hotelCount: String? = null
        private var hotelImage: String? = null
        private var hotelName: String? = null
        private var iPAdress: String? = null
        private var insertedOn: String? = null
        private var InsertedOn1: String? = null
        private var lastName: String? = null
        private var location: String? = null
        private var lowestFare: String? = null
        private var mealPlan: String? = null
        private var mobile: String? = null
        private var mode: String? = null
        private var nights: String? = null
        private var rating: String? = null
        private var referUrl: String? = null
        private var reqFare: String? = null
        private var reqTime: String? = null
        private var reqType: String? = null
        private var resFare: String? = null
        private var resTime: String? = null
        private var roomType: String? = null
        private var rooms1: String? = null
        private var rooms: MutableList<Room>? = null
        private var sector: String? = null
        private var supplier: String? = null
        private var totalfare: String? = null
        private var traceId: String? = null
        private var transactionid: String? = null
        private var uUID: String? = null
        private var url: String? = null
        private var userName: String? = null
        private var vid: String? = null
        private var IsDomestic: String? = null
        private var UTM: String? = null
    }
}
