/*
 * Carries the fields of a flight status request and maps each to a capitalized JSON key through
 * kotlinx.serialization; every field is a nullable var defaulting to null, so callers may set any
 * subset, before or after construction.
 */
package com.cydavo.shared.data.model.mybookingv1

import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailRequestV1
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The authentication field reuses the nested Authentication type from FlightDetailRequestV1, so
 * its serialized shape follows that class.
 */
@Serializable
data class FlightStatusRequestKMM(
    @SerialName("AirlineCode")
    var airlineCode: String? = null,
    @SerialName("ArrAirportCode")
    var arrAirportCode: String? = null,
    @SerialName("ArrDate")
    var arrDate: String? = null,
    @SerialName("DepAirportCode")
    var depAirportCode: String? = null,
    @SerialName("DepDate")
    var depDate: String? = null,
    @SerialName("FlightNumber")
    var flightNumber: String? = null,
    @SerialName("Authentication")
    var authentication: FlightDetailRequestV1.Authentication? = null,
)
