/*
 * Holds one flight search sector for kotlinx serialization, mapping short JSON keys to properties;
 * every field has a default, so input missing a key still decodes.
 */
package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isCalled has no SerialName, so its JSON key is the property name itself.
 */
@Serializable
data class SectorBean(

    @SerialName(value = "arrDT")
    val arrivalDate: String? = "",

    @SerialName(value = "dept")
    val destination: String? = "",

    @SerialName(value = "deptDT")
    val departureDate: String? = "",

    @SerialName(value = "org")
    val origin: String? = "",

    @SerialName(value = "bookingid")
    val bookingid: String? = "",

    @SerialName(value = "Pnr")
    val pnr: String? = "",

    val isCalled: Boolean? = false

) {

    // Sector without booking details: booking id and PNR empty, not yet called.
    constructor(
        arrivalDate: String?,
        destination: String?,
        departureDate: String?,
        origin: String?
    ) : this(arrivalDate, destination, departureDate, origin, "", "", false)
}
