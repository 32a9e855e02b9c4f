package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a key missing from the JSON decodes to that default, while an
 * explicit JSON null still gives null. eF is read from the "errorFlag" key.
 */
@Serializable
data class FlightRepriceResponse(
    val adt: Int? = 0,
    val chd: Int? = 0,
    @SerialName("ConviFees")
    val conviFees: Double? = 0.0,
    @SerialName("errorFlag")
    val eF: String? = "",
    @SerialName("fareIncreased")
    val fareIncreased: Int? = 0,
    val hdr: String? = "",
    val holdSessionValue: String? = "",
    val inf: Int? = 0,
    val isConvenFeesDispReview: Boolean? = false,
    val isConvineesFeeOthers: Boolean? = false,
    val isDefalutInsurance: Boolean? = false,
    val isDomestic: Boolean? = false,
    val isFrequentFlyerNumber: Boolean? = false,
    val isInsurance: Boolean? = false,
    val isRepriceOnMakePayment: Boolean? = false,
    val isRepriceOnTransaction: Boolean? = false,
    val isSingleView: Boolean? = false,
    val jrneys: List<Jrney>? = emptyList(),
    val maxPrice: Int? = 0,
    val minPrice: Int? = 0,
    val oldFare: Double? = 0.0,
    @SerialName("traceID")
    val traceID: String? = ""
)
