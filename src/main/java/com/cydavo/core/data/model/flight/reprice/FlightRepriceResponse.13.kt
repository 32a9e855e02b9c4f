package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Every field is optional in the payload and falls back to null when absent.
@Serializable
data class FlightRepriceResponse(
    @SerialName("adt")
    val adt: Int? = null,
    @SerialName("chd")
    val chd: Int? = null,
    @SerialName("ConviFees")
    val conviFees: Double? = null,
    @SerialName("EF")
    val ef: String? = null,
    @SerialName("FareIncreased")
    val fareIncreased: Int? = null,
    @SerialName("hdr")
    val hdr: String? = null,
    @SerialName("holdSessionValue")
    val holdSessionValue: String? = null,
    @SerialName("inf")
    val inf: Int? = null,
    @SerialName("IsConvenFeesDispReview")
    val isConvenFeesDispReview: Boolean? = null,
    @SerialName("IsConvineesFeeOthers")
    val isConvineesFeeOthers: Boolean? = null,
    @SerialName("IsDefalutInsurance")
    val isDefalutInsurance: Boolean? = null,
    @SerialName("IsDomestic")
    val isDomestic: Boolean? = null,
    @SerialName("IsFrequentFlyerNumber")
    val isFrequentFlyerNumber: Boolean? = null,
    @SerialName("IsInsurance")
    val isInsurance: Boolean? = null,
    @SerialName("IsRepriceOnMakePayment")
    val isRepriceOnMakePayment: Boolean? = null,
    @SerialName("IsRepriceOnTransaction")
    val isRepriceOnTransaction: Boolean? = null,
    @SerialName("isSingleView")
    val isSingleView: Boolean? = null,
    @SerialName("jrneys")
    val jrneys: List<Jrney>? = null,
    @SerialName("MaxPrice")
    val maxPrice: Int? = null,
    @SerialName("MinPrice")
    val minPrice: Int? = null,
    @SerialName("OldFare")
    val oldFare: Double? = null,
    @SerialName("TraceID")
    val traceID: String? = null
)
