/*
 * Holds one bus booking request as a mutable, Serializable bean: route, boarding and drop points,
 * fares, contact data, travellers, marketing data and GST details. The nested beans are
 * Serializable too, so the whole object graph can be serialized together. Fields are assigned one
 * by one after construction. The lateinit cancelPolicyList and duration must be set before they
 * are read, or an UninitializedPropertyAccessException is thrown.
 */
package com.cydavo.bus.model

import java.io.Serializable

class TransactionRequestBus : Serializable {
    /**
     * One entry per passenger; fare fields are nullable Doubles left null until set, while age
     * starts at 0.
     */
    class TravellersBean: Serializable {
        var passengerGender: String? = null
        var seatId: String? = null
        var baseFare: Double? = null
        var seatNo: String? = null
        var seatType: String? = null
        var serviceFee: Double? = null
        var fare: Double? = null
        var fName: String? = null
        var mName: String? = null
        var lName: String? = null
        var age = 0
        var gender: String? = null
        var title: String? = null
    }

    var discount = 0
    var isPro: Boolean? = null
    /**
     * Created eagerly, so marketing is non-null from construction unless it is reassigned.
     */
    var marketing = Marketing()
    var sessionId: String? = null
    var source: String? = null
    var destination: String? = null
    var busType: String? = null
    var travelName: String? = null
    var destinationId: String? = null
    var sourceid: String? = null
    var arrivalDate: String? = null
    var key: String? = null
    var ResponseKey: String? = null
    var boardId: String? = null
    /**
     * Request-level fares start at 0.0 rather than null, unlike the per-traveller fares.
     */
    var baseFare = 0.0
    var serviceFee = 0.0
    var seatDetail: String? = null
    var IPAddress: String? = null
    var couponCode: String? = null
    var boardpoint: String? = null
    var boardprime: String? = null
    var boardTime: String? = null
    var boardName: String? = null
    var boardLocation: String? = null
    var boardCntctNo: String? = null
    var depTime: String? = null
    var boardlandmark: String? = null
    var arrTime: String? = null
    var emailId: String? = null
    var SecEmailId:String? = null
    var IsHold = false
    var journeyDate: String? = null
    var routeId: String? = null
    /**
     * lateinit: reading this before assignment throws, unlike the nullable fields around it.
     */
    lateinit var cancelPolicyList: List<BusOneWay.AvailableTripsBean.CancelPolicyListBean>
    var InsuranceAmount: String? = null
    var IsInsurance = false
    /**
     * Stays null unless GST details are supplied.
     */
    var GSTDetail: GSTDetailBean? = null
    var engineId: String? = null
    lateinit var duration: String

    var dropId: String? = null
    var dropName: String? = null
    var dropLocatoin: String? = null
    var dropPrime: String? = null
    var dropTime: String? = null
    var dropContactNumber: String? = null
    var version: String? = null
    var idProofId: String? = null
    var idProofNo: String? = null
    var CustRefURL: String? = null
    var CustRefCode: String? = null
    var UTMSource: String? = null
    var address: String? = null
    var mobileNo: String? = null
    var travellers: List<TravellersBean>? = null
    var busid: String? = null
    var WLCode: String? = null

    /**
     * Marketing attribution data; medium starts as true, not null.
     */
    class Marketing : Serializable {
        var source: String? = null
        var rereffal: String? = null
        var coupon: String? = null
        var medium: Boolean? = true
        var campaign: String? = null
        var gclick: String? = null
    }

    class GSTDetailBean : Serializable {
        var CompanyName: String? = null
        var Phone: String? = null
        var Email: String? = null
        var GSTNumber: String? = null
        var Address: String? = null
    }
}
