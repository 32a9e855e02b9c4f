package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Has no properties and only groups the nested types.
 */
@Serializable
class LoggerRequest(


) {


    @Serializable
    class DataFlight(
    ) {

        /**
         * Each list defaults to empty but is nullable, so an explicit JSON null still decodes to
         * null. Readers must handle both.
         */
        @Serializable
        data class TrvDetail(
            @SerialName("AdtTrv")
            var adtTrv: List<Traveler>? = listOf(),
            @SerialName("ChdTrv")
            var chdTrv: List<Traveler>? = listOf(),
            @SerialName("InfTrv")
            var infTrv: List<Traveler>? = listOf()
        ) {
            @Serializable
            data class Traveler(
                var add1: String? = null,
                var add2: String? = null,
                var city: String? = null,
                var cntyCode: String? = null,
                var culCode: String? = null,
                var dOB: String? = null,
                var dOB1: String? = null,
                var disCode: String? = null,
                var emlAdd: String? = null,
                var fName: String? = null,
                var frFlyerNumber: String? = null,
                var hmePhn: String? = null,
                var isMale: Boolean? = null,
                var lName: String? = null,
                var mName: String? = null,
                var meal: String? = null,
                var mobNum: String? = null,
                var nationality: String? = null,
                var pasPrtExpDte: String? = null,
                var pasPrtExpDte1: String? = null,
                var pasPrtNum: String? = null,
                var paxId: String? = null,
                var paxType: Int? = null,
                var provStat: String? = null,
                var resiCnty: String? = null,
                var title: String? = null,
                var ttlCost: Double? = null,
                var Baggage: String? = null,
                var BaggageAmount: String? = null,
                var MealAmount: String? = null,
                var Seat: String? = null,
                var SeatAmount: String? = null
            )
        }

    }
}
