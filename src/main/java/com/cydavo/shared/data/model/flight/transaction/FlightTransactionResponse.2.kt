package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightTransactionResponse(
    @SerialName("AirRes")
    private val airRes: AirRes? = null,
    @SerialName("ConvenienceFeeTransaction")
    private val convenienceFeeTransaction: Double? = 0.0,
    private val customiszedID: String? = "",
    @SerialName("Fs")
    private val fs: Int? = 0,
    @SerialName("IsConvineesFeeOthers")
    private val isConvineesFeeOthers: Boolean? = false,
    @SerialName("IsSuccess")
    private val isSuccess: Boolean? = false,
    @SerialName("Key")
    private val key: String? = "",
    private val lstTransactionId: List<String>? = emptyList(),
    private val newFare: Double? = 0.0,
    private val oldFare: Double? = 0.0,
    @SerialName("TranId")
    private val tranId: Int? = 0,
    @SerialName("TranScrId")
    private val tranScrId: String? = "",
) {
    @Serializable
    data class AirRes(
        private val adt: Int? = 0,
        private val chd: Int? = 0,
        private val conviFees: Double? = 0.0,
        private val eF: String? = "",
        private val fareIncreased: Int? = 0,
        private val hdr: String? = "",
        private val holdSessionValue: String? = "",
        private val inf: Int? = 0,
        private val isConvenFeesDispReview: Boolean? = false,
        private val isConvineesFeeOthers: Boolean? = false,
        private val isDefalutInsurance: Boolean? = false,
        private val isDomestic: Boolean? = false,
        private val isFrequentFlyerNumber: Boolean? = false,
        private val isInsurance: Boolean? = false,
        private val isRepriceOnMakePayment: Boolean? = false,
        private val isRepriceOnTransaction: Boolean? = false,
        private val isSingleView: Boolean? = false,
        private val jrneys: List<Jrney>? = emptyList(),
        private val maxPrice: Int? = 0,
        private val minPrice: Int? = 0,
        private val oldFare: Double? = 0.0,
        private val traceID: String? = "",
    )
}
