/*
 * Mutable, Java-serializable bag of search parameters that callers fill field by field before use;
 * it has no methods, so nothing checks which fields are set or consistent. Most fields start null,
 * while a few carry fixed defaults.
 */
package com.cydavo.flight.model

import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape and adding or
 * changing fields changes it.
 */
class FlightSearchRequest : Serializable {

    var Bookingid: String? = null
    var ResType: Int = 2
    var Transactionid: String? = null
    var adt: String? = null
    var airline: String? = null
    var airRes: String? = null
    var arrDT: String? = null
    var cabin: String? = null
    var chd: String? = null
    var currCode: String? = null
    var CouponCode: String? = null
    var dept: String? = null
    var deptDT: String? = null
    var inf: String? = null
    var isDomestic: String? = null
    /**
     * These two are non-null Booleans defaulting to false, unlike the nullable Boolean flags
     * below.
     */
    var isOneway = false
    var isSingleView = false
    var lstAirDtl: List<LstAirDtl>? = null
    var lstRTAirDtl: List<LstAirDtl>? = null
    var lstSearchReq: List<RepriceRequestLight.LastSearchReq>? = null
    var org: String? = null
    var segKey: String? = null
    var appType: Int = 1
    var appUser: Int = 3
    var userid: String? = "EMTAndroidV2"
    var RescheduleKey: String? = null
    var isPro: Boolean? = null
    var cID: String? = null
    var cSID: String? = null
    var cTID: String? = null
    var cVID: String? = null
    var FareTypeUI: Int = 0
    var IsDoubelSeat: Boolean? = null
    var IsRS: Boolean? = null
    var DeviceId: String? = null
    var UUID: String? = null
    var Pnr: String? = null
    var Version: String? = null
    var IpAddress: String? = null
    var VN: Int? = 0
    var CustomerID: String? = null
    var Location: String? = null
    var UserName: String? = null
    var Password: String? = null
    var IsNBA: Boolean? = null
    var LoginKey: String? = null
    var MobileNumber: String? = null
    /**
     * These flags are Strings holding the text "false", not Boolean values.
     */
    var IsArmedForce: String = "false"
    var IsFareFamily: String = "false"
    var IsWLAPP: Boolean? = null
    var IsReschedule: Boolean? = null
    var serviceid: String? = ""
    var serviceDepatment: String? = ""
    var TKN: String? = ""
    var TraceId: String? = null
}
