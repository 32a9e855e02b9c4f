package com.cydavo.shared.data.model.flight.reprice

import com.cydavo.shared.data.model.flight.search.SectorBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightRepriceRequest(
    @SerialName("adt")
    var adultCount: Int? = null,
    var appUser: Int? = null,
    var brandFareKey: String? = null,
    var browser: String? = null,
    var cID: String? = null,
    var cVID: String? = null,
    var cabin: Int? = null,
    @SerialName("chd")
    var childCount: Int? = null,
    @SerialName("CustomerID")
    var customerID: String? = null,
    @SerialName("EngineID")
    var engineID: List<String>? = null,
    @SerialName("FaresIndicatior")
    var faresIndicatior: List<Int>? = null,
    @SerialName("IPAddress")
    var ipAddress: String? = null,
    @SerialName("inf")
    var infantCount: Int? = null,
    @SerialName("IsArmedForce")
    var isArmedForce: Boolean? = null,
    var isDocterfare: Boolean? = null,
    @SerialName("IsHD")
    var isHD: Boolean? = null,
    var isSeniorfare: Boolean? = null,
    var isStudentfare: Boolean? = null,
    @SerialName("MobileNumber")
    var mobileNumber: String? = null,
    var password: String? = null,
    var portalID: Int? = null,
    @SerialName("RepriceStep")
    var repriceStep: Int? = null,
    @SerialName("Res")
    var res: Res? = null,
    @SerialName("SegKey")
    var segKey: String? = null,
    @SerialName("TripType")
    var tripType: Int? = null,
    var userid: String? = null,
    var username: String? = null,
    var version: String? = null
) {

    /**
     * Unlike the outer request, these fields default to zero, false, empty lists and an empty
     * string rather than null.
     */
    @Serializable
    data class Res(
        var adultCount: Int? = 0,
        var childCount: Int? = 0,
        var convFee: Double? = 0.0,
        var emtFee: Int? = 0,
        var infantCount: Int? = 0,
        var isDomestic: Boolean? = false,
        var jrneys: List<Jrney>? = emptyList(),
        var lstSearchReq: List<SectorBean>? = emptyList(),
        var traceID: String? = ""
    )
}
