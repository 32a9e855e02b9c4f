package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming one, even to fix its spelling, changes the
 * key sent. Whether defaulted fields such as appUser and userid are sent depends on the encoder's
 * encodeDefaults setting. The copy constructor passes arguments by position, so a new property
 * must be added there in the same slot; otherwise values of the same type silently shift into the
 * wrong fields. TraceId works only because it is last and falls back to its default. The copy
 * shares the EngineID and FaresIndicatior lists and the C and A maps with the source, so changing
 * them through one request affects the other.
 */
@Serializable
data class RepriceRequestLightKMM(
    var RepriceStep: Int? = null,
    var adultExSeat: Int? = null,
    var SeatType: String? = null,
    var INSP: String? = null,
    var FIAK: String? = null,
    var UUID: String? = null,
    var CT_UPG: String? = null,
    var LoginKey: String? = null,
    var FIA: Double? = null,
    var INSAmtPP: Double = 0.0,
    var ISFI: Boolean = false,
    var InsuranceAmount: Double? = null,
    var IsArmedForce: Boolean = false,
    var serviceno: String? = null,
    var serivdedepartment: String? = null,
    var isStudentfare: Boolean = false,
    var isDocterfare: Boolean = false,
    var isSeniorfare: Boolean = false,
    var CustomerID: String? = null,
    var EngineID: List<String>? = null,
    var FaresIndicatior: List<Int>? = null,
    var IPAddress: String? = null,
    var IsWLAPP: Boolean? = null,
    var MobileNumber: String? = null,
    var appUser: Int = 2,
    var Res: Resource? = null,
    var SegKey: String? = null,
    var TripType: Int = 0,
    var adt: Int? = null,
    var isPro: Boolean = false,
    var brandFareKey: String? = null,
    var browser: String? = null,
    var cVID: String? = null,
    var cID: String? = null,
    var cabin: Int = 0,
    var chd: Int? = null,
    var inf: Int? = null,
    var IsHD: Boolean? = null,
    var password: String? = null,
    var portalID: Int? = null,
    var userid: String = "EMTAndroidV2",
    var username: String? = null,
    var version: String? = null,
    var C: Map<String, String>? = null,
    var A: Map<String, String>? = null,
    var TraceId: String? = null
) {

    // Copies another request with a fresh copy of its Resource; IsHD and TraceId are left unset.
    constructor(repriceRequestLight: RepriceRequestLightKMM) : this(
        repriceRequestLight.RepriceStep,
        repriceRequestLight.adultExSeat,
        repriceRequestLight.SeatType,
        repriceRequestLight.INSP,
        repriceRequestLight.FIAK,
        repriceRequestLight.UUID,
        repriceRequestLight.CT_UPG,
        repriceRequestLight.LoginKey,
        repriceRequestLight.FIA,
        repriceRequestLight.INSAmtPP,
        repriceRequestLight.ISFI,
        repriceRequestLight.InsuranceAmount,
        repriceRequestLight.IsArmedForce,
        repriceRequestLight.serviceno,
        repriceRequestLight.serivdedepartment,
        repriceRequestLight.isStudentfare,
        repriceRequestLight.isDocterfare,
        repriceRequestLight.isSeniorfare,
        repriceRequestLight.CustomerID,
        repriceRequestLight.EngineID,
        repriceRequestLight.FaresIndicatior,
        repriceRequestLight.IPAddress,
        repriceRequestLight.IsWLAPP,
        repriceRequestLight.MobileNumber,
        repriceRequestLight.appUser,
        repriceRequestLight.Res?.let { Resource(it) },
        repriceRequestLight.SegKey,
        repriceRequestLight.TripType,
        repriceRequestLight.adt,
        repriceRequestLight.isPro,
        repriceRequestLight.brandFareKey,
        repriceRequestLight.browser,
        repriceRequestLight.cVID,
        repriceRequestLight.cID,
        repriceRequestLight.cabin,
        repriceRequestLight.chd,
        repriceRequestLight.inf,
        null,
        repriceRequestLight.password,
        repriceRequestLight.portalID,
        repriceRequestLight.userid,
        repriceRequestLight.username,
        repriceRequestLight.version,
        repriceRequestLight.C,
        repriceRequestLight.A
    )

}
