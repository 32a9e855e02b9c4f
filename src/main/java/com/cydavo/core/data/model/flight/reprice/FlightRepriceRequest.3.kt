package com.cydavo.core.data.model.flight.reprice

import com.cydavo.core.data.model.flight.search.SectorBean
import kotlinx.serialization.Serializable

/**
 * Private constructor properties are still encoded by kotlinx.serialization. With default Json
 * settings a field equal to its default is left out, including portalID when it is 1.
 */
@Serializable
class FlightRepriceRequest(
    private var adultCount: Int? = 0,
    private var appUser: Int? = 0,
    private var brandFareKey: String? = "",
    private var browser: String? = "",
    private var cID: String? = "",
    private var cVID: String? = "",
    private var cabin: Int? = 0,
    private var childCount: Int? = 0,
    private var customerID: String? = "",
    private var engineID: List<String>? = emptyList(),
    private var faresIndicatior: List<Int>? = emptyList(),
    private var iPAddress: String? = "",
    private var infantCount: Int? = 0,
    private var isArmedForce: Boolean? = false,
    private var isDocterfare: Boolean? = false,
    private var isHD: Boolean? = false,
    private var isSeniorfare: Boolean? = false,
    private var isStudentfare: Boolean? = false,
    private var mobileNumber: String? = "",
    private var password: String? = "",
    private var portalID: Int? = 1,
    private var repriceStep: Int? = 0,
    private var res: Res? = Res(),
    private var segKey: String? = "",
    private var tripType: Int? = 0,
    private var userid: String? = "",
    private var username: String? = "",
    private var version: String? = ""
) {
    /**
     * A plain class gets no generated toString, so this one lists every constructor field by hand.
     * Keep it in step when fields change.
     */
    override fun toString(): String {
        return "FlightRepriceRequest(adultCount=$adultCount, appUser=$appUser, brandFareKey=$brandFareKey, browser=$browser, cID=$cID, cVID=$cVID, cabin=$cabin, childCount=$childCount, customerID=$customerID, engineID=$engineID, faresIndicatior=$faresIndicatior, iPAddress=$iPAddress, infantCount=$infantCount, isArmedForce=$isArmedForce, isDocterfare=$isDocterfare, isHD=$isHD, isSeniorfare=$isSeniorfare, isStudentfare=$isStudentfare, mobileNumber=$mobileNumber, password=$password, portalID=$portalID, repriceStep=$repriceStep, res=$res, segKey=$segKey, tripType=$tripType, userid=$userid, username=$username, version=$version)"
    }


    /**
     * Every field is nullable with a default, so a payload that lacks a key still decodes.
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
) {
    /**
     * An absent segments key decodes to an empty list, not null.
     */
    @Serializable
    data class Jrney(
        var segments: List<Seg>? = emptyList()
    )

}
}
