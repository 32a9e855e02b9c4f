package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the payload decodes to
 * null rather than failing. Callers must null-check each value. flightDetailsList is keyed by Int,
 * so its JSON object keys must be numeric strings or decoding fails.
 */
@Serializable
data class FlightSearchResponse(
    val A:                 Map<String, String>? = null,
    val aK:                String? = null,
    val adt:               Int? = null,
    val appType:           String? = null,
    val c:                 Map<String, String>? = null,
    val cC:                String? = null,
    val convenienceFee:    Double? = null,
    val child:             Int? = null,
    val country:           Map<String, String>? = null,
    val dCB:               Double? = null,
    val flightDetailsList: Map<Int, FlightDeatilsBean>? = null,
    val fareIncreased:     Int? = null,
    val h:                 String? = null,
    val hSV:               String? = null,
    val iD:                Boolean? = null,
    val iDfIn:             Boolean? = null,
    val iFN:               Boolean? = null,
    val iIns:              Boolean? = null,
    val iRMP:              Boolean? = null,
    val iROT:              Boolean? = null,
    val iSBNF:             Boolean? = null,
    val iSV:               Boolean? = null,
    val imaxp:             Double?  = null,
    val iminp:             Double?  = null,
    val inf:               Int?    = null,
    val isCloudTxtShow:    Boolean? = null,
    val isCouponTxtShow:   Boolean? = null,
    val journey:           List<JourneyBean>? = null,
    val m:                 Map<String, String>? = null,
    val maxp:              Int? = null,
    val minp:              Int? = null,
    val oCB:               Double? = null,
    val oFR:               Double? = null,
    val sQ:                List<SQ>? = null,
    val tD:                TD? = null,
    val tT:                Int? = null,
) {

    // Unlike the outer response, these fields default to an empty string. An absent key yields "",
    // but an explicit JSON null still yields null, so readers must handle both.
    @Serializable
    data class FlightDeatilsBean(
        val aC:                 String? = "",
        val aDT:                String? = "",
        val aTER:               String? = "",
        val aTM:                String? = "",
        val bU:                 String? = "",
        val bW:                 String? = "",
        val cB:                 String? = "",
        val dDT:                String? = "",
        val dT:                 String? = "",
        val dTER:               String? = "",
        val dTM:                String? = "",
        val dUR:                String? = "",
        val eT:                 String? = "",
        val fCLS:               String? = "",
        val fN:                 String? = "",
        val flightDetailRefKey: String? = "",
        val gRP:                String? = "",
        val oG:                 String? = "",
        val providerCode:       String? = "",
        val sTP:                String? = ""
    )
}
