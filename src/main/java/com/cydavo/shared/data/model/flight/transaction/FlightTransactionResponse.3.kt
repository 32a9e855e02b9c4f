package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.Serializable

// Flight transaction response model. AirRes carries fare, passenger count and trace data,
// and a list of journeys.
@Serializable
data class FlightTransactionResponse(
    private val isConvineesFeeOthers: Boolean?,
    private val oldFare: Double?,
) {
    /**
     * Every field has a default, so kotlinx.serialization fills any missing key with 0, "", false
     * or an empty list. An explicit JSON null stays null, so readers must still handle null,
     * including null entries inside jrneys.
     */
    @Serializable
    data class AirRes(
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
        val jrneys: List<Jrney?>? = listOf(),
        val maxPrice: Int? = 0,
        val minPrice: Int? = 0,
        val oldFare: Double? = 0.0,
        val traceID: String? = ""
    )
}
