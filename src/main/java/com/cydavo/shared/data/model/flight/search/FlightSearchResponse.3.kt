package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FlightSearchResponse(
    @SerialName("A")
    private val a: Map<String, String>? = null,
    @SerialName("AK")
    private val aK: String? = null,
    @SerialName("adt")
    private val adt: Int? = null,
    @SerialName("AppType")
    private val appType: String? = null,
    @SerialName("C")
    private val c: Map<String, String>? = null,
    @SerialName("CC")
    private val cC: String? = null,
    @SerialName("CFee")
    private val cFee: Double? = null,
    @SerialName("child")
    private val child: Int? = null,
    @SerialName("Cnty")
    private val cnty: Map<String, String>? = null,
    @SerialName("DCB")
    private val dCB: Double? = null,
    @SerialName("dctFltDtl")
    private val dctFltDtl: Map<String, FlightDeatilsBean>? = null,
    @SerialName("FareIncreased")
    private val fareIncreased: Int? = null,
    @SerialName("h")
    private val h: String? = null,
    @SerialName("HSV")
    private val hSV: String? = null,
    @SerialName("I_D")
    private val iD: Boolean? = null,
    @SerialName("I_DfIn")
    private val iDfIn: Boolean? = null,
    @SerialName("I_FN")
    private val iFN: Boolean? = null,
    @SerialName("I_Ins")
    private val iIns: Boolean? = null,
    @SerialName("I_RMP")
    private val iRMP: Boolean? = null,
    @SerialName("I_ROT")
    private val iROT: Boolean? = null,
    @SerialName("ISBNF")
    private val iSBNF: Boolean? = null,
    @SerialName("I_SV")
    private val iSV: Boolean? = null,
    @SerialName("imaxp")
    private val imaxp: Double? = null,
    @SerialName("iminp")
    private val iminp: Double? = null,
    @SerialName("inf")
    private val inf: Int? = null,
    @SerialName("IsCloudTxtShow")
    private val isCloudTxtShow: Boolean? = null,
    @SerialName("IsCouponTxtShow")
    private val isCouponTxtShow: Boolean? = null,
    @SerialName("j")
    private val j: List<String>? = null,
    @SerialName("m")
    private val m: Map<String, String>? = null,
    @SerialName("maxp")
    private val maxp: Int? = null,
    @SerialName("minp")
    private val minp: Int? = null,
    @SerialName("OCB")
    private val oCB: Double? = null,
    @SerialName("OFR")
    private val oFR: Double? = null,
    @SerialName("SQ")
    private val sQ: List<String>? = null,
    @SerialName("TD")
    private val tD: TD? = null,
    @SerialName("TT")
    private val tT: Int? = null,
) {

    // Unlike the outer class, these properties carry no @SerialName, so each JSON key must match
    // the Kotlin property name exactly, case included (for example "aC", "flightDetailRefKey").
    // Renaming a property here changes the key it reads.
    @Serializable
    class FlightDeatilsBean(
        private val aC: String? = null,
        private val aDT: String? = null,
        private val aTER: String? = null,
        private val aTM: String? = null,
        private val bU: String? = null,
        private val bW: String? = null,
        private val cB: String? = null,
        private val dDT: String? = null,
        private val dT: String? = null,
        private val dTER: String? = null,
        private val dTM: String? = null,
        private val dUR: String? = null,
        private val eT: String? = null,
        private val fCLS: String? = null,
        private val fN: String? = null,
        private val flightDetailRefKey: String? = null,
        private val gRP: String? = null,
        private val oG: String? = null,
        private val providerCode: String? = null,
        private val sTP: String? = null,
    )
}
