package com.cydavo.core.data.model.flight.reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightRepriceRequest(
    @SerialName("AdultCount")
    var adultCount: Int? = 0,
    @SerialName("AppUser")
    var appUser: Int? = 0,
    @SerialName("BrandFareKey")
    var brandFareKey: String? = "",
    @SerialName("Browser")
    var browser: String? = "",
    @SerialName("CID")
    var cID: String? = "",
    @SerialName("CVID")
    var cVID: String? = "",
    @SerialName("Cabin")
    var cabin: Int? = 0,
    @SerialName("ChildCount")
    var childCount: Int? = 0,
    @SerialName("CustomerID")
    var customerID: String? = "",
    @SerialName("EngineID")
    var engineID: List<String>? = emptyList(),
    @SerialName("FaresIndicatior")
    var faresIndicatior: List<Int>? = emptyList(),
    @SerialName("IPAddress")
    var iPAddress: String? = "",
    @SerialName("InfantCount")
    var infantCount: Int? = 0,
    @SerialName("IsArmedForce")
    var isArmedForce: Boolean? = false,
    @SerialName("IsDocterfare")
    var isDocterfare: Boolean? = false,
    @SerialName("IsHD")
    var isHD: Boolean? = false,
    @SerialName("IsSeniorfare")
    var isSeniorfare: Boolean? = false,
    @SerialName("IsStudentfare")
    var isStudentfare: Boolean? = false,
    @SerialName("MobileNumber")
    var mobileNumber: String? = "",
    var password: String? = "",
    var portalID: Int? = 0,
    @SerialName("RepriceStep")
    var repriceStep: Int? = 0,
    @SerialName("Res")
    var res: Res? = Res(),
    @SerialName("SegKey")
    var segKey: String? = "",
    @SerialName("TripType")
    var tripType: Int? = 0,
    var userid: String? = "",
    var username: String? = "",
    var version: String? = ""
)
