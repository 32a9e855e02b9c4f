package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightRepriceResponse(
    val adt: Int? = null,
    val chd: Int? = null,
    @SerialName("ConviFees")
    val conviFees: Double? = null,
    @SerialName("EF")
    val eF: String? = null,
    @SerialName("FareIncreased")
    val fareIncreased: Int? = null,
    val hdr: String? = null,
    val holdSessionValue: String? = null,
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
    val isSingleView: Boolean? = null,
    val jrneys: List<Jrney>? = null,
    @SerialName("MaxPrice")
    val maxPrice: Int? = null,
    @SerialName("MinPrice")
    val minPrice: Int? = null,
    @SerialName("OldFare")
    val oldFare: Double? = null,
    @SerialName("TraceID")
    val traceID: String? = null
) {

    /**
     * A missing segs key decodes to an empty list, but an explicit JSON null still yields null.
     */
    @Serializable
    data class Jrney(
        val segs: List<Seg>? = emptyList()
    )
}
