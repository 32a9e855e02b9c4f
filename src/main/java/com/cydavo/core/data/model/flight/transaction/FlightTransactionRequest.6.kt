package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightTransactionRequest(
    val agentCode: String? = "",
    @SerialName("bookarea")
    val bookArea: String? = "",
    @SerialName("bookingDate")
    val bookingDate: String? = "",
    val currencyCode: String? = "",
    @SerialName("deduction")
    val deduction: Double? = 0.0,
    @SerialName("device_Info")
    val deviceInfo: String? = "",
    val extraField: String? = "",
    val gst: Double? = 0.0,
    @SerialName("gstCompanyAddress")
    val gstCompanyAddress: String? = "",
    @SerialName("gstCompanyContactNumber")
    val gstCompanyContactNumber: String? = "",
    @SerialName("gstCompanyEmail")
    val gstCompanyEmail: String? = "",
    @SerialName("gstCompanyName")
    val gstCompanyName: String? = "",
    @SerialName("gstNumber")
    val gstNumber: String? = "",
    val infantFare: Double? = 0.0,
    val mobileNumber: String? = "",
    val modeType: String? = "",
    val ownPlatform: String? = "N",
    val source: String? = "AND",
    val subAgentCode: String? = "",
    val tOT: Double? = 0.0,
    @SerialName("travs")
    val travs: Travs? = Travs()
) {
    /**
     * Not a data class, so two Travs are equal only when they are the same instance. Its list is
     * mutable and may hold null entries.
     */
    @Serializable
    class Travs(

        val chdTrv: MutableList<ChdTrv?>? = mutableListOf()
    ) {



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
