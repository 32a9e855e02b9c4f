package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

/**
 * dataFlight is the only parameter without a default, so it must be supplied, and decoding fails
 * without it. Under default Json settings, fields equal to their defaults are omitted when
 * encoding.
 */
@Serializable
data class LoggerRequest(
    val addOnUpdate: Boolean = false,
    val affiliateID: Int = 21,
    val agencyName: String = "ExampleAgency",
    val dataFlight: DataFlight  ,
    val deviceId: String = "",
    val email: String = "",
    val phoneNo: String = ""
) {
    @Serializable
    data class DataFlight(
        val meal: String = "",
        val flightInfo: FlightInfo = FlightInfo(),
        val trvDetail: TrvDetail = TrvDetail()
    ) {
        @Serializable
        data class FlightInfo(
            val arrCity: String = "",
            val depCity: String = "",
            val depDate: String = ""
        )

        /**
         * The default list is not empty. It holds one Traveler with all fields blank.
         */
        @Serializable
        data class TrvDetail(
            val traveller: List<Traveler> = listOf(
                Traveler(),
            )
        ) {
            /**
             * Fields are nullable but default to non-null values. A missing key decodes to "", 0
             * or false, while an explicit null stays null. Capitalized names become JSON keys
             * unchanged.
             */
            @Serializable
            data class Traveler(
                val add1: String? = "",
                val add2: String? = "",
                val city: String? = "",
                val cntyCode: String? = "",
                val culCode: String? = "",
                val dOB: String? = "",
                val dOB1: String? = "",
                val disCode: String? = "",
                val emlAdd: String? = "",
                val fName: String? = "",
                val frFlyerNumber: String? = "",
                val hmePhn: String? ="",
                val isMale: Boolean? = false,
                val lName: String? = "",
                val mName: String? = "",
                val meal: String? = "",
                val mobNum: String? = "",
                val nationality: String? = "",
                val pasPrtExpDte: String? = "",
                val pasPrtExpDte1: String? = "",
                val pasPrtNum: String? = "",
                val paxId: String? = "",
                val paxType: Int? = 0,
                val provStat: String? = "",
                val resiCnty: String? = "",
                val title: String? = "",
                val ttlCost: Double? = 0.0,
                val Baggage: String? = "",
                val BaggageAmount: String? = "",
                val MealAmount: String? = "",
                val Seat: String? = "",
                val SeatAmount: String? = ""
            )
        }
    }
}
