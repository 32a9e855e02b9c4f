package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default, so a key missing from the JSON decodes to its default,
 * while an explicit JSON null still gives null. The string object keys of flightDetailsList are
 * parsed as integers.
 */
@Serializable
data class FlightSearchResponse(
    val A: Map<String?,String?>? = emptyMap(),
    val aK: String? = "",
    val adt: Int? = 0,
    val appType: String? = "",
    val c: Map<String?, String?>? = emptyMap(),
    val cC: String? = "",
    val convenienceFee: Double? = 0.0,
    val child: Int? = 0,
    val country: Map<String?, String?>? = emptyMap(),
    val dCB: Double? = 0.0,
    val flightDetailsList: Map<Int?, FlightDeatilsBean?>? = emptyMap(),
    val fareIncreased: Int? = 0,
    val h: String? = "",
    val hSV: String? = "",
    val iD: Boolean? = false,
    val iDfIn: Boolean? = false,
    val iFN: Boolean? = false,
    val iIns: Boolean? = false,
    val iRMP: Boolean? = false,
    val iROT: Boolean? = false,
    val iSBNF: Boolean? = false,
    val iSV: Boolean? = false,
    val imaxp: Double? = 0.0,
    val iminp: Double? = 0.0,
    val inf: Int? = 0,
    val isCloudTxtShow: Boolean? = false,
    val isCouponTxtShow: Boolean? = false,
    val journey: List<JourneyBean?>? = emptyList(),
    val m: Map<String?, String?>? = emptyMap(),
    val maxp: Int? = 0,
    val minp: Int? = 0,
    val oCB: Double? = 0.0,
    val oFR: Double? = 0.0,
    val sQ: List<SQ?>? = emptyList(),
    val tD: TD? = TD(),
    val tT: Int? = 0
)
