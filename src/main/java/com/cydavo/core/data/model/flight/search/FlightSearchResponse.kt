package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.Serializable

// Flight search result; every property falls back to its default when the payload omits it.
@Serializable
data class FlightSearchResponse(

    val A: Map<String, String>? = mapOf(),

    val aK: String? = "",

    val adt: Int? = 0,

    val appType: String? = "",

    val c: Map<String, String>? = mapOf(),

    val cC: String? = "",

    val convenienceFee: Double? = 0.0,

    val child: Int? = 0,

    val country: Map<String, String>? = mapOf(),

    val dCB: Double? = 0.0,

    val flightDetailsList: Map<Int, FlightDeatilsBean>? = mapOf(),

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

    val journey: List<JourneyBean>? = listOf(),

    val m: Map<String, String>? = mapOf(),

    val maxp: Int? = 0,

    val minp: Int? = 0,

    val oCB: Double? = 0.0,

    val oFR: Double? = 0.0,

    val sQ: List<SQ>? = listOf(),

    val tD: TD? = TD(),

    val tT: Int? = 0
)
