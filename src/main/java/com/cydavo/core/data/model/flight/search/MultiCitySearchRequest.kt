/*
 * Holds the parameters of a multi-city flight search, with its sectors as a list of SectorBean,
 * for kotlinx.serialization.
 */
package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MultiCitySearchRequest(
    @SerialName("adt")
    val adult: String? = "",
    val airline: String? = "",
    val appType: Int? = 0,
    @SerialName("arrDT")
    val arrivalDate: String? = "",
    @SerialName("Cabin")
    val cabin: String? = "",
    @SerialName("chd")
    val child: String? = "",
    @SerialName("CouponCode")
    val couponCode: String? = "",
    val currCode: String? = "",
    @SerialName("dept")
    val destination: String? = "",
    @SerialName("deptDT")
    val departureDate: String? = "",
    @SerialName("inf")
    val infant: String? = "",
    @SerialName("IpAddress")
    val ipAddress: String? = "",
    val isDomestic: String? = "",
    val isOneway: String? = "",
    val isSingleView: Boolean? = false,
    @SerialName("lstSearchReq")
    val searchSectorList: List<SectorBean>? = emptyList(),
    @SerialName("org")
    val origin: String? = "",
    val userid: String? = "",
)
