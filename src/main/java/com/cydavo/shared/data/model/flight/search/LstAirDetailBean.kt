/*
 * Serializable record of air travel details whose fields are all nullable strings defaulting to
 * null, so keys missing from the input decode to null.
 */
package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName matches its property name, so renaming a property keeps the serialized key
 * unchanged.
 */
@Serializable
data class LstAirDetailBean(

    @SerialName("org")
    var org: String? = null,

    @SerialName("dest")
    var dest: String? = null,

    @SerialName("airlinecode")
    var airlinecode: String? = null,

    @SerialName("flightNumber")
    var flightNumber: String? = null,

    @SerialName("cabinClass")
    var cabinClass: String? = null,

    @SerialName("depDate")
    var depDate: String? = null,

    @SerialName("arrivalDate")
    var arrivalDate: String? = null,

    @SerialName("searchid")
    var searchid: String? = null
)
