package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data model representing a multi-city flight search request.
 */
@Serializable
data class MultiCitySearchRequest(
    @SerialName("adt") val adult: String? = "",
    @SerialName("airline") val airline: String? = "",
    @SerialName("appType") val appType: Int? = 0,
    @SerialName("arrDT") val arrivalDate: String? = "",
    @SerialName("Cabin") val cabin: String? = "",
    @SerialName("chd") val child: String? = "",
    @SerialName("CouponCode") val couponCode: String? = "",
    @SerialName("currCode") val currCode: String? = "",
    @SerialName("dept") val destination: String? = "",
    @SerialName("deptDT") val departureDate: String? = "",
    @SerialName("inf") val infant: String? = "",
    @SerialName("IpAddress") val ipAddress: String? = "",
    @SerialName("isDomestic") val isDomestic: String? = "",
    @SerialName("isOneway") val isOneway: String? = "",
    @SerialName("isSingleView") val isSingleView: Boolean? = false,
    @SerialName("lstSearchReq") val searchSectorList: List<SectorBean>? = emptyList(),
    @SerialName("org") val origin: String? = "",
    @SerialName("userid") val userid: String? = ""
)
