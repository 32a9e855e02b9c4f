package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to these defaults, but an explicit JSON null still yields null, so readers
 * must handle both. The Int keys of flightDetailsList are parsed from the JSON object's string
 * keys, such as "0" becoming 0.
 */
@Serializable
data class FlightSearchResponse(
    val A: Map<String, String>? = emptyMap(),
    val aK: String? = "",
    val adt: Int? = 0,
    val appType: String? = "",
    val c: Map<String, String>? = emptyMap(),
    val cC: String? = "",
    val convenienceFee: Double? = 0.0,
    val child: Int? = 0,
    val country: Map<String, String>? = emptyMap(),
    val dCB: Double? = 0.0,
    val flightDetailsList: Map<Int, FlightDeatilsBean>? = emptyMap(),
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
    val journey: List<JourneyBean>? = emptyList(),
    val m: Map<String, String>? = emptyMap(),
    val maxp: Int? = 0,
    val minp: Int? = 0,
    val oCB: Double? = 0.0,
    val oFR: Double? = 0.0,
    val sQ: List<SQ>? = emptyList(),
    val tD: TD? = TD(),
    val tT: Int? = 0
)
