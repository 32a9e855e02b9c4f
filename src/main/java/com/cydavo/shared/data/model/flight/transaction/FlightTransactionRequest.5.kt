package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightTransactionRequest {

    @Serializable
    class Travs  {
        @Serializable
        data class AdtTrv(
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
            val serviceEndDate: String? = "",
            val serviceIssuedate: String? = "",
            val serviceid: String? = "",
            @SerialName("Title")
            val title: String? = "",
            @SerialName("TtlCost")
            val ttlCost: Double? = 0.0
        )
    }
}
