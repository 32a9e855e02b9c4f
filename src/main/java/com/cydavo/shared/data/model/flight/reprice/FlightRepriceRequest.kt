package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default, so decoding tolerates absent keys. When encoding,
 * kotlinx.serialization omits fields still equal to their defaults unless encodeDefaults is
 * enabled.
 */
@Serializable
data class FlightRepriceRequest(
    var adultCount: Int?=0,
    var appUser: Int?=0,
    var brandFareKey: String?="",
    var browser: String?="",
    var cID: String?="",
    var cVID: String?="",
    var cabin: Int?=0,
    var childCount: Int?=0,
    var customerID: String?="",
    var engineID: List<String>? = listOf(),
    var faresIndicatior: List<Int>? = listOf(),
    var iPAddress: String?="",
    var infantCount: Int?=0,
    var isArmedForce: Boolean?=false,
    var isDocterfare: Boolean?=false,
    var isHD: Boolean?=false,
    var isSeniorfare: Boolean?=false,
    var isStudentfare: Boolean?=false,
    var mobileNumber: String?="",
    var password: String?="",
    var portalID: Int?=0,
    var repriceStep: Int?=0,
    var res: Res?=Res(),
    var segKey: String?="",
    var tripType: Int?=0,
    var userid: String?="",
    var username: String?="",
    var version: String?=""
)
