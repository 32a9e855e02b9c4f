package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightTransactionResponse(
    @SerialName("AirRes")
    val airRes: AirRes? = AirRes(),
    @SerialName("ConvenienceFeeTransaction")
    val convenienceFeeTransaction: Double? = 0.0,
    val customiszedID: String? = "",
    @SerialName("fs")
    val fs: Int? = 0,
    @SerialName("isConvineesFeeOthers")
    val isConvineesFeeOthers: Boolean? = false,
    @SerialName("isSuccess")
    val isSuccess: Boolean? = false,
    @SerialName("key")
    val key: String? = "",
    val lstTransactionId: List<String>? = emptyList(),
    val newFare: Double? = 0.0,
    val oldFare: Double? = 0.0,
    @SerialName("TranId")
    val tranId: Int? = 0,
    @SerialName("TranScrId")
    val tranScrId: String? = "",
) {
    /**
     * Unlike the outer class, every field here defaults to null, so an absent key stays null. A
     * missing "AirRes" yields an AirRes whose fields are all null. oldFare and
     * isConvineesFeeOthers are read independently of the outer fields with the same names.
     */
    @Serializable
    data class AirRes(
        @SerialName("ADT")
        val adt: Int? = null,
        @SerialName("CHD")
        val chd: Int? = null,
        @SerialName("ConviFees")
        val conviFees: Double? = null,
        @SerialName("eF")
        val eF: String? = null,
        @SerialName("FareIncreased")
        val fareIncreased: Int? = null,
        @SerialName("hdr")
        val hdr: String? = null,
        @SerialName("holdSessionValue")
        val holdSessionValue: String? = null,
        @SerialName("INF")
        val inf: Int? = null,
        @SerialName("IsConvenFeesDispReview")
        val isConvenFeesDispReview: Boolean? = null,
        @SerialName("isConvineesFeeOthers")
        val isConvineesFeeOthers: Boolean? = null,
        @SerialName("IsDefalutInsurance")
        val isDefalutInsurance: Boolean? = null,
        @SerialName("isDomestic")
        val isDomestic: Boolean? = null,
        @SerialName("isFrequentFlyerNumber")
        val isFrequentFlyerNumber: Boolean? = null,
        @SerialName("IsInsurance")
        val isInsurance: Boolean? = null,
        @SerialName("IsRepriceOnMkPmt")
        val isRepriceOnMakePayment: Boolean? = null,
        @SerialName("IsRepriceOnTrans")
        val isRepriceOnTransaction: Boolean? = null,
        @SerialName("isSingleView")
        val isSingleView: Boolean? = null,
        @SerialName("Jrneys")
        val jrneys: List<Jrney>? = null,
        @SerialName("maxPrice")
        val maxPrice: Int? = null,
        @SerialName("minPrice")
        val minPrice: Int? = null,
        @SerialName("OldFare")
        val oldFare: Double? = null,
        @SerialName("trceID")
        val traceID: String? = null
    )
}
