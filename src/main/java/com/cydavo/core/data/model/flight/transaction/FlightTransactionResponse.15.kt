package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.Serializable

@Serializable
data class FlightTransactionResponse(
    val AirRes: AirRes? = null,
    val ConvenienceFeeTransaction: Double? = null,
    val customiszedID: String? = null,
    val Fs: Int? = null,
    val IsConvineesFeeOthers: Boolean? = null,
    val IsSuccess: Boolean? = null,
    val Key: String? = null,
    val lstTransactionId: List<String>? = null,
    val newFare: Double? = null,
    val oldFare: Double? = null,
    val TranId: Int? = null,
    val TranScrId: String? = null
) {
    /**
     * Decoded from the "AirRes" key, with the same verbatim-name and null-default rules.
     */
    @Serializable
    data class AirRes(
        val adt: Int? = null,
        val chd: Int? = null,
        val ConviFees: Double? = null,
        val EF: String? = null,
        val FareIncreased: Int? = null,
        val hdr: String? = null,
        val holdSessionValue: String? = null,
        val inf: Int? = null,
        val IsConvenFeesDispReview: Boolean? = null,
        val IsConvineesFeeOthers: Boolean? = null,
        val IsDefalutInsurance: Boolean? = null,
        val IsDomestic: Boolean? = null,
        val IsFrequentFlyerNumber: Boolean? = null,
        val IsInsurance: Boolean? = null,
        val IsRepriceOnMakePayment: Boolean? = null,
        val IsRepriceOnTransaction: Boolean? = null,
        val isSingleView: Boolean? = null,
        val jrneys: List<Jrney>? = null,
        val MaxPrice: Int? = null,
        val MinPrice: Int? = null,
        val OldFare: Double? = null,
        val TraceID: String? = null
    )
}
