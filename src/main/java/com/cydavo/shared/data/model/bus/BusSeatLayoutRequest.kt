/*
 * Mutable, nullable request fields for a bus seat layout lookup, serialized with
 * kotlinx.serialization.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only journeyDate is renamed on the wire, to JourneyDate; the other keys keep their property
 * names.
 */
@Serializable
data class BusSeatLayoutRequest(
    var engineId: Int? = 0,
    var id: String? = "",
    @SerialName("JourneyDate")
    var journeyDate: String? = "",
    var key: String? = "",
    var routeid: String? = "",
    var searchReq: String? = "",
    var seater: Boolean? = false,
    var sleeper: Boolean? = false
)
