package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a key absent from the JSON decodes to that default, while an
 * explicit JSON null still yields null; callers must handle both.
 */
@Serializable
data class FlightTransactionResponse(
    val id: String? = "",
    val jrneys: List<Jrney>? = emptyList(),
    val oldFare: Double? = 0.0,
    val paymentId: String? = "",
    val personalInfo: PersonalInfo? = PersonalInfo(),
    val pnrData: PnrData? = PnrData(),
    val getAirRes: AirRes? = AirRes(),
    val fareIncreased: Boolean? = false,
    val bookingStatus: String? = "",
    val errorMes:String?="",
    val isConvineesFeeOthers: Boolean? = false
) {
    /**
     * Here fareIncreased is an Int, not the Boolean used at top level, and jrneys and oldFare
     * repeat outer fields as separate values.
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
        val jrneys: List<Jrney>? = emptyList(),
        val maxPrice: Int? = 0,
        val minPrice: Int? = 0,
        val oldFare: Double? = 0.0,
        val traceID: String? = ""
    )

}
