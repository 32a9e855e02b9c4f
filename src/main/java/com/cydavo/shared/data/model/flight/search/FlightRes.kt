/*
 * Holds a decoded flight search result: passenger counts, fee amounts, booking flags, the returned
 * journeys and the sectors that were searched. Every field is nullable and has a default, so JSON
 * with missing keys still decodes.
 */
package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightRes(
    @SerialName("A")
    val A: Map<String, String>? = mapOf(),
    val adt: Int? = 0,
    @SerialName("C")
    val c: Map<String, String>? = mapOf(),
    @SerialName("CFee")
    val cFee: Int? = 0,
    val chd: Int? = 0,
    @SerialName("ConviFees")
    val conviFees: Int? = 0,
    @SerialName("EF")
    val eF: String? = "",
    val holdSessionValue: String? = "",
    val inf: Int? = 0,
    @SerialName("IsDefalutInsurance")
    val isDefalutInsurance: Boolean? = false,
    @SerialName("IsDomestic")
    val isDomestic: Boolean? = false,
    @SerialName("IsFrequentFlyerNumber")
    val isFrequentFlyerNumber: Boolean? = false,
    @SerialName("IsInsurance")
    val isInsurance: Boolean? = false,
    @SerialName("IsRepriceOnMakePayment")
    val isRepriceOnMakePayment: Boolean? = false,
    @SerialName("IsRepriceOnTransaction")
    val isRepriceOnTransaction: Boolean? = false,
    val jrneys: List<FlightSearchResponse.JourneyBean>? = listOf(),
    val lstSearchReq: List<SectorBean>? = listOf(),
    @SerialName("TraceID")
    val traceID: String? = ""
)
