package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightTransactionRequest {
    /**
     * PaxType is a String here but an Int in AdtTrv, so the two cannot be compared directly. An
     * absent charge key decodes as 0.0.
     */
    @Serializable
    data class SSRDetail(
        @SerialName("BCharge")
        val bCharge: Double? = 0.0,
        @SerialName("BCode")
        val bCode: String? = "",
        @SerialName("BStatus")
        val bStatus: Boolean? = false,
        @SerialName("BUnit")
        val bUnit: String? = "",
        @SerialName("BWeight")
        val bWeight: String? = "",
        @SerialName("Destination")
        val destination: String? = "",
        @SerialName("Origin")
        val origin: String? = "",
        @SerialName("PaxId")
        val paxId: Int? = 0,
        @SerialName("PaxType")
        val paxType: String? = "",
        @SerialName("SCharge")
        val sCharge: Double? = 0.0,
        @SerialName("SCode")
        val sCode: String? = "",
        @SerialName("SStatus")
        val sStatus: Boolean? = false,
        @SerialName("MCharge")
        val mCharge: Double? = 0.0,
        @SerialName("MCode")
        val mCode: String? = "",
        @SerialName("MDetail")
        val mDetail: String? = "",
        @SerialName("MStatus")
        val mStatus: Boolean? = false
    )

    /**
     * An absent list decodes as empty, but an explicit JSON null stays null, so readers must
     * handle both.
     */
    @Serializable
    data class Travs(
        @SerialName("AdtTrv")
        val adtTrv: List<AdtTrv>? = emptyList(),
        @SerialName("ChdTrv")
        val chdTrv: List<ChdTrv>? = emptyList(),
        @SerialName("InfTrv")
        val infTrv: List<InfTrv>? = emptyList(),

        ) {
        /**
         * JSON keys are case-sensitive and mixed in style ("serviceid" beside "PasPrtNum"), so
         * each SerialName must match exactly. Dates are plain strings with no format check.
         */
        @Serializable
        data class AdtTrv(
            @SerialName("DOB")
            val dOB: String? = "",
            @SerialName("EmlAdd")
            val emlAdd: String? = "",
            @SerialName("FName")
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
            @SerialName("serviceEndDate")
            val serviceEndDate: String? = "",
            @SerialName("serviceIssuedate")
            val serviceIssuedate: String? = "",
            @SerialName("serviceid")
            val serviceid: String? = "",
            @SerialName("Title")
            val title: String? = "",
            @SerialName("TtlCost")
            val ttlCost: Double? = 0.0
        )
    }
}
