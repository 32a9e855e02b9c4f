package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

// Reprice result for a flight booking: fares, passenger counts, flags and journeys.
@Serializable
data class FlightRepriceResponse(
    val adt: Int? = 0,
    val chd: Int? = 0,
    val conviFees: Double? = 0.0,
    val eF: String? = "",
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
    val jrneys: List<Jrney>? = listOf(),
    val maxPrice: Int? = 0,
    val minPrice: Int? = 0,
    val oldFare: Double? = 0.0,
    val traceID: String? = ""
) {

}
