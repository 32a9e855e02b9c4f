/*
 * Models one flight sector for kotlinx serialization, with every field nullable and defaulting to
 * an empty string or false.
 */
package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys absent from the input take the defaults, and isCalled, lacking SerialName, uses its own
 * name as key.
 */
@Serializable
data class SectorBean(
    @SerialName("arrDT") // arrival date time
    val arrivalDate: String? = "",
    @SerialName("dept") // destination
    val destination: String? = "",
    @SerialName("deptDT") // departure date time
    val departureDate: String? = "",
    @SerialName("org")  //origin
    val origin: String? = "",
    @SerialName("bookingid")
    val bookingid: String? = "",
    @SerialName("Pnr") val pnr: String? = "",
    val isCalled: Boolean? = false,
) {
    /**
     * Builds a sector from route and times only, leaving the booking fields empty and isCalled
     * false.
     */
    constructor(
        arrivalDate: String?,
        destination: String?,
        departureDate: String?,
        origin: String?
    ) : this(arrivalDate, destination, departureDate, origin, bookingid = "", pnr = "", isCalled = false)
}
