package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * Property names serve as JSON keys exactly as written, so renaming one, even just its casing,
 * changes the request. Null defaults are left out of the output unless the Json instance encodes
 * defaults.
 */
@Serializable
data class FlightRepriceRequest(
    val adt: Int? = null,
    val appUser: Int? = null,
    val brandFareKey: String? = null,
    val browser: String? = null,
    val cID: String? = null,
    val cVID: String? = null,
    val cabin: Int? = null,
    val chd: Int? = null,
    val CustomerID: String? = null,
    val EngineID: List<String>? = null,
    val FaresIndicatior: List<Int>? = null,
    val IPAddress: String? = null,
    val inf: Int? = null,
    val IsArmedForce: Boolean? = null,
    val isDocterfare: Boolean? = null,
    val IsHD: Boolean? = null,
    val isSeniorfare: Boolean? = null,
    val isStudentfare: Boolean? = null,
    val MobileNumber: String? = null,
    val password: String? = null,
    val portalID: Int? = null,
    val RepriceStep: Int? = null,
    val Res: Res? = null,
    val SegKey: String? = null,
    val TripType: Int? = null,
    val userid: String? = null,
    val username: String? = null,
    val version: String? = null
)
