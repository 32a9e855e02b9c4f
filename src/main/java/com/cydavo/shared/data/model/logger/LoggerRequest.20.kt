package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nested classes are not properties, so this class and DataFlight serialize as an empty object;
 * only the nested types carry fields.
 */
@Serializable
class LoggerRequest {
    @Serializable
    class DataFlight {
        /**
         * TrvDetail has no fields of its own and serializes as an empty object; Traveler must be
         * serialized directly.
         */
        @Serializable
        class TrvDetail {
            /**
             * Every field defaults to null, so under default Json settings unset fields are left
             * out of the output rather than sent as null.
             */
            @Serializable
            class Traveler {
                @SerialName("Add1")
                private var add1: String? = null
                @SerialName("Add2")
                private var add2: String? = null
                @SerialName("City")
                private var city: String? = null
                @SerialName("CntyCode")
                private var cntyCode: String? = null
                @SerialName("CulCode")
                private var culCode: String? = null
                @SerialName("DOB")
                private var dob: String? = null
                @SerialName("DOB1")
                private var dob1: String? = null
                @SerialName("DisCode")
                private var disCode: String? = null
                @SerialName("EmlAdd")
                private var emlAdd: String? = null
                /**
                 * The JSON key is "fName" with a lowercase f, unlike the capitalized keys around
                 * it, and key matching is case-sensitive.
                 */
                @SerialName("fName")
                private var fName: String? = null
                @SerialName("FrFlyerNumber")
                private var frFlyerNumber: String? = null
                @SerialName("HmePhn")
                private var hmePhn: String? = null
                @SerialName("IsMale")
                private var isMale: Boolean? = null
                @SerialName("LName")
                private var lName: String? = null
                @SerialName("MName")
                private var mName: String? = null
                @SerialName("Meal")
                private var meal: String? = null
                @SerialName("MobNum")
                private var mobNum: String? = null
                @SerialName("Nationality")
                private var nationality: String? = null
                @SerialName("PasPrtExpDte")
                private var pasPrtExpDte: String? = null
                @SerialName("PasPrtExpDte1")
                private var pasPrtExpDte1: String? = null
                @SerialName("PasPrtNum")
                private var pasPrtNum: String? = null
                @SerialName("PaxId")
                private var paxId: String? = null
                @SerialName("PaxType")
                private var paxType: Int? = null
                @SerialName("ProvStat")
                private var provStat: String? = null
                @SerialName("ResiCnty")
                private var resiCnty: String? = null
                @SerialName("Title")
                private var title: String? = null
                /**
                 * TtlCost is a JSON number, while the baggage, meal and seat amounts are strings;
                 * changing a type changes the wire format.
                 */
                @SerialName("TtlCost")
                private var ttlCost: Double? = null
                @SerialName("Baggage")
                private var baggage: String? = null
                @SerialName("BaggageAmount")
                private var baggageAmount: String? = null
                @SerialName("MealAmount")
                private var mealAmount: String? = null
                @SerialName("Seat")
                private var seat: String? = null
                @SerialName("SeatAmount")
                private var seatAmount: String? = null
            }
        }
    }

    @Serializable
    class DataHolidays(
        private var baseFare: String? = null,
        private var browser: String? = null,
        private var city: String? = null,
        private var cityDetail: List<CityDetail?>? = null,
        private var email: String? = null,
        private var firstName: String? = null,
        private var flightDetail: List<FlightDetail?>? = null,
        private var hotelDetail: List<HotelDetail?>? = null,
        private var iPAddress: String? = null,
        private var insertedOn: String? = null,
        private var isFlight: Boolean? = null,
        private var isHotel: String? = null,
        private var isSightSeeing: Boolean? = null,
        private var isTourGuide: Boolean? = null,
        private var isTransfer: Boolean? = null,
        private var lastName: String? = null,
        private var meal: String? = null,
        private var mobile: String? = null,
        private var origin: String? = null,
        private var packageId: String? = null,
        private var packageName: String? = null,
        private var packegeType: String? = null,
        private var paymentMode: String? = null,
        private var reqType: String? = null,
        private var sector: String? = null,
        private var segmentCount: String? = null,
        private var taxAmount: String? = null,
        private var totalFare: String? = null,
        private var totalNights: String? = null,
        private var totalPax: String? = null,
        private var traceId: String? = null,
        private var transactionId: String? = null,
        private var userName: String? = null,
        private var validTill: String? = null
    )
}
