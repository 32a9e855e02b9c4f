/*
 * Holds one bus booking request as a kotlinx.serialization model: route and timing, boarding and
 * drop points, contact and ID-proof details, GST, travellers, cancel policies, coupon, discount,
 * and insurance and hold flags. Every property is a mutable var with a default, so an instance can
 * be created empty and filled in field by field before it is encoded.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses each property name exactly as written as its JSON key, so renaming
 * a property changes the key on the wire. When decoding, a missing key takes the default shown: an
 * empty string for duration, an empty list for cancelPolicyList, false or 0 for the flags and
 * discount, and null for everything else. When encoding, fields still at their defaults are left
 * out unless the Json instance sets encodeDefaults.
 */
@Serializable
data class BusTranRequest(
    var duration: String? = "",
    var cancelPolicyList: List<CancelPolicyListBean> = emptyList(),
    var version: String? = null,
    var GSTDetail: GSTDetailBean? = null,
    var WLCode: String? = null,
    var IPAddress: String? = null,
    var dropId: String? = null,
    var dropName: String? = null,
    var dropLocatoin: String? = null,
    var dropPrime: String? = null,
    var dropTime: String? = null,
    var dropContactNumber: String? = null,
    var mobileNo: String? = null,
    var emailId: String? = null,
    var idProofId: String? = null,
    var idProofNo: String? = null,
    var sessionId: String? = null,
    var address: String? = null,
    var engineId: String? = null,
    var busid: String? = null,
    var busType: String? = null,
    var boardId: String? = null,
    var boardLocation: String? = null,
    var boardName: String? = null,
    var arrTime: String? = null,
    var depTime: String? = null,
    var travelName: String? = null,
    var source: String? = null,
    var destination: String? = null,
    var sourceid: String? = null,
    var destinationId: String? = null,
    var journeyDate: String? = null,
    var boardpoint: String? = null,
    var boardprime: String? = null,
    var boardTime: String? = null,
    var boardlandmark: String? = null,
    var boardCntctNo: String? = null,
    var routeId: String? = null,
    var SecEmailId: String? = null,
    var seatDetail: String? = null,
    var key: String? = null,

    var couponCode: String? = null,

    var arrivalDate: String? = null,
    var InsuranceAmount: String? = null,
    var IsInsurance: Boolean = false,
    var IsHold: Boolean = false,
    var ResponseKey: String? = null,
    var discount: Int = 0,
    var travellers: List<TravellersBean>? = null,
    var CustRefCode: String? = null,
    var CustRefURL: String? = null,
    var UTMSource: String? = null,
)
