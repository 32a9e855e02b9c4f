/*
 * Holds one bus booking request as a single mutable serializable record: journey, boarding and
 * drop points, contact and ID proof, travellers, GST, cancellation policy, insurance, hold and
 * discount, so callers can fill it field by field before encoding.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

@Serializable
data class BusTranRequest (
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
    var CustRefURL: String? = null
)
