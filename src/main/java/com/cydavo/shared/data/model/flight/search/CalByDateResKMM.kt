/*
 * Holds one decoded entry for kotlinx.serialization; @SerialName maps capitalized JSON keys such
 * as DepDate onto camel-case properties.
 */
package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON object missing any key still decodes instead of
 * failing.
 */
@Serializable
data class CalByDateResKMM(
    @SerialName("AirCode")
    var airCode: String? = null,
    @SerialName("Cheapest")
    var cheapest: Int? = null,
    @SerialName("DepDate")
    var depDate: String? = null,
    @SerialName("IsCheapest")
    var isCheapest: Boolean? = null,
    @SerialName("IsCurrent")
    var isCurrent: Boolean? = null,
    @SerialName("TtlFre")
    var ttlFre: String? = null
)
