package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.Serializable

/**
 * Flight search response payload.
 */
@Serializable
data class FlightSearchResponse(
    val A: Map<String, String>?,
    val aK: String?,
    val adt: Int?,
    val appType: String?,
    val c: Map<String, String>?,
    val cC: String?,
    val convenienceFee: Double?,
    val child: Int?,
    val country: Map<String, String>?,
    val dCB: Double?,
    val flightDetailsList: Map<Int, FlightDeatilsBean>?,
    val fareIncreased: Int?,
    val h: String?,
    val hSV: String?,
    val iD: Boolean?,
    val iDfIn: Boolean?,
    val iFN: Boolean?,
    val iIns: Boolean?,
    val iRMP: Boolean?,
    val iROT: Boolean?,
    val iSBNF: Boolean?,
    val iSV: Boolean?,
    val imaxp: Double?,
    val iminp: Double?,
    val inf: Int?,
    val isCloudTxtShow: Boolean?,
    val isCouponTxtShow: Boolean?,
    val journey: List<JourneyBean>?,
    val m: Map<String, String>?,
    val maxp: Int?,
    val minp: Int?,
    val oCB: Double?,
    val oFR: Double?,
    val sQ: List<SQ>?,
    val tD: TD?,
    val tT: Int?
)
