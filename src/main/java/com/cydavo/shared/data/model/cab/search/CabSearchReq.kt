/*
 * Cab search request body grouping journey legs, endpoints, occupancy, luggage and trip
 * attributes. The primary constructor defaults most parts to empty instances, while the no-arg
 * constructor leaves them null.
 */
package com.cydavo.shared.data.model.cab.search

import com.cydavo.shared.data.model.cab.CabCommonReq
import com.cydavo.shared.data.model.cab.FromToBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only isOverSeas is renamed on the wire, to "IsOverSeas".
 */
@Serializable
data class CabSearchReq(
    var comeBack: CabCommonReq.ComeBack? = CabCommonReq.ComeBack(),
    var departure: CabCommonReq.Departure? = CabCommonReq.Departure(),
    var from: FromToBean? = FromToBean(),
    var language: String? = "",
    var occupancy: CabCommonReq.Occupancy? = CabCommonReq.Occupancy(),
    var to: FromToBean? = FromToBean(),
    var travelType: String? = "",
    var tripType: String? = "",
    var luggage: CabCommonReq.Luggage? = null,
    @SerialName("IsOverSeas")
    var isOverSeas: Boolean? = false
) {
    /**
     * Being outside the constructor, this is left out of the generated equals, hashCode, copy and
     * toString.
     */
    var headerKey: String? = ""

    // Leaves the journey, location and occupancy parts unset.
    constructor() : this(null, null, null, "", null, null, "", "")
}
