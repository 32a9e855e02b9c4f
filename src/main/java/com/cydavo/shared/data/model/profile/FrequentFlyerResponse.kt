/*
 * Decodes a frequent flyer record with kotlinx.serialization, mapping capitalized JSON keys onto
 * properties.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes, leaving that field empty or
 * false.
 */
@Serializable
data class FrequentFlyerResponse(

    @SerialName("AirlineName")
    var airlineName: String = "",

    @SerialName("FrequentFlyerNo")
    var frequentFlyerNo: String = "",

    @SerialName("Message")
    var message: String = "",

    @SerialName("Status")
    var status: Boolean = false,

    @SerialName("UserId")
    var userId: String = "",
)
