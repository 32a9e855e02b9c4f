package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable

/**
 * One segment of a journey in the light reprice response (RepriceResponseLight.jrneys[].segs):
 * the flight's keys and flags, its fare, its bonds (each with its legs) and the cancellation
 * policy lines. Every field defaults, so absent keys still decode.
 */
@Serializable
data class Seg(
    var pT: Int? = null,
    var arrTm: Int? = null,
    var isBranded: Boolean? = null,
    var isBrandeFareAvailabel: Boolean? = null,
    var couponCode: String? = null,
    var isHndBagg: Boolean? = null,
    var iK: String? = null,
    var fN: String? = null,
    var segKey: String? = null,
    var saving: String? = null,
    var visaInfo: String? = null,
    var itineraryKey: String? = null,
    var remark: String? = null,
    var searchOrigin: String? = null,
    var engineId: Int? = null,
    var fareTypeInd: String? = null,
    var ssn: String? = null,
    var searchId: String? = null,
    var isRoundTrip: Boolean? = null,
    var totalJrnyTm: Int? = null,
    var bKID: String? = null,
    var segDTL: String? = null,
    var searchDestination: String? = null,
    var fare: Fare? = null,
    var bonds: List<Bond>? = null,
    var totalFare: Double = 0.0,
    var listBrandfare: List<Fare>? = null,
    var seatAvailablity: String? = null,
    var isGstM: Boolean = false,
    var lstCanPo: List<LstCanPoKMM>? = null
)
