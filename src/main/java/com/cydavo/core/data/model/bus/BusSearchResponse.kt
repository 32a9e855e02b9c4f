/*
 * Holds one decoded bus search result: route endpoints and ids, journey date, price and departure
 * bounds, seat and trip counts, and lists of trips, boarding points, dropping points and states.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing JSON key decodes to that default; keys must match the
 * property names exactly, capitals included.
 */
@Serializable
data class BusSearchResponse (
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
    var bdPoints: List<BdPointsBean>? = ArrayList(),
    var AvailableTrips: List<AvailableTripsBean>? = ArrayList(),
    var droppingPoints: List<DroppingPointsBean>? = ArrayList(),
     var ST : List<State>?= ArrayList()
)
