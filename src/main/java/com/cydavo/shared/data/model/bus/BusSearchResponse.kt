/*
 * Models one bus search result for kotlinx serialization: source and destination with ids, journey
 * date, trip and seat counts, price and departure-time bounds, and lists of trips, boarding and
 * dropping points, and states.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and has a default, so decoding succeeds when any key is absent;
 * sessionId alone defaults to null rather than zero, an empty string, false or an empty list.
 */
@Serializable
data class BusSearchResponse(
    val id: Int? = 0,
    var TotalSeats: Int? = 0,
    var MinDeptTime: String? = "",
    var MaxDeptTime: String? = "",
    var MaxPrice: String? = "",
    var JourneyDate: String? = "",
    var MinPrice: String? = "",
    var TotalTrips: Int? = 0,
    var Source: String? = "",
    var sourceId: Int? = 0,
    var Destination: String? = "",
    var destinationId: Int? = 0,
    var sessionId: String? = null,
    var creationDate: String? = "",
    var sortDate: String? = "",
    var sortMaxDepTime: Int? = 0,
    var sortMinDepTime: Int? = 0,
    var isBusAvailable: Boolean? = false,
    var bdPoints: MutableList<BdPointsBean>? = mutableListOf(),
    var AvailableTrips: MutableList<AvailableTripsBean>? = mutableListOf(),
    var droppingPoints: MutableList<DroppingPointsBean>? = mutableListOf(),
    var ST: List<State>? = mutableListOf()
)
