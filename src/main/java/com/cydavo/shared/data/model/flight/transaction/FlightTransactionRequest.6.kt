package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightTransactionRequest {
    @Serializable
    class Travs {
        /**
         * Every field but fName has an explicit JSON key, so fName is sent and read under its
         * property name. A missing key takes the default value, but an explicit null stays null.
         */
        @Serializable
        data class ChdTrv(
            @SerialName("DOB")
            val dOB: String? = "",
            @SerialName("EmlAdd")
            val emlAdd: String? = "",
            val fName: String? = "",
            @SerialName("FrFlyerNumber")
            val frFlyerNumber: String? = "",
            @SerialName("LName")
            val lName: String? = "",
            @SerialName("MobNum")
            val mobNum: String? = "",
            @SerialName("PasPrtExpDte")
            val pasPrtExpDte: String? = "",
            @SerialName("PasPrtNum")
            val pasPrtNum: String? = "",
            @SerialName("PaxType")
            val paxType: Int? = 0,
            @SerialName("Title")
            val title: String? = "",
            @SerialName("TtlCost")
            val ttlCost: Double? = 0.0
        )
    }
}
