package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes to the default, but an explicit JSON null
 * stays null. Defaults are left out of the encoded output unless the Json instance sets
 * encodeDefaults.
 */
@Serializable
data class FlightTransactionRequest(
    val Travs: List<Travs?>? = listOf(),
) {
    @Serializable
    data class Travs(
        @SerialName("AdtTrvs")
        val adtTrvs: List<AdtTrv?>? = listOf(),
        @SerialName("AirAddOn")
        val airAddOn: List<AirAddOn?>? = listOf(),
        @SerialName("ChlTrvs")
        val chlTrvs: List<ChlTrv?>? = listOf(),
        @SerialName("CstDet")
        val cstDet: List<CstDet?>? = listOf(),
        @SerialName("InfTrv")
        val infTrv: List<InfTrv?>? = listOf(),
        @SerialName("TripDetails")
        val tripDetails: List<TripDetail?>? = listOf(),
    ) {
        @Serializable
        data class InfTrv(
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
