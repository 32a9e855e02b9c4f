/*
 * Carries a cab search result: the matching list, fuel and vehicle filter categories, highlight
 * and search details, plus a status flag and message.
 */
package com.cydavo.shared.data.model.cab.search

import com.cydavo.shared.data.model.cab.CabCommonResponse
import kotlinx.serialization.Serializable

/**
 * Fields absent from the decoded payload take these defaults.
 */
@Serializable
data class CabSearchResponse(
    var fuelCategoryList: List<CabCommonResponse.FuelCategory>? = listOf(),
    var highlight: CabCommonResponse.Highlight? = CabCommonResponse.Highlight(),
    var list: List<CabCommonResponse.ListData>? = listOf(),
    var message: String? = "",
    var search: CabCommonResponse.Search? = CabCommonResponse.Search(),
    var status: Boolean? = false,
    var vehicleCategoryList: List<CabCommonResponse.VehicleCategory>? = listOf()
)
