/*
 * A kotlinx-serializable request whose nullable, mutable fields all have defaults, so it can be
 * built empty and filled in later.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only journeyDate is renamed to JourneyDate on the wire; other fields serialize under their
 * Kotlin property names.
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
    var sleeper: Boolean? = false,
)
