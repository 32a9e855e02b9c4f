/*
 * Mutable request holder: each plain constructor parameter is copied into a same-named var
 * property, so every value can be reassigned after construction. Unlike a data class, it gets no
 * generated equals, hashCode, toString or copy, so two instances holding equal values still
 * compare unequal.
 */
package com.cydavo.common.emt_wallet.model

class WallettoBankRequest(ArrivarTime: String, Auth: String, Authentication: AuthenticationX, BoardingDate: String, BoardingStation: String, CustomerLogin: String, CustomerPassword: String, EmailId: String, IpAddress: String, IsOneWay: Boolean, IsPayment: Boolean, IsReduce: Boolean, IsRefer: Boolean, IsRoundTrip: Boolean, IsTickted: Boolean, Msg: String, Password: String, Pnr: String, ProcessType: Int, Product: String, TransactionScreenId: List<String>, VerfyOTP: String, amount: String, bid: List<String>, inBoundPaxIds: String, isPartialCancel: String, isPartialReschedule: Boolean, mode: String, outBoundPaxIds: String, refereEmail: String, remark: String, requestid: String) {
    /**
     * Inside these initializers the constructor parameter shadows the property of the same name,
     * so each right-hand side reads the argument passed in, not the property itself.
     */
    var ArrivarTime: String = ArrivarTime

    var Auth: String = Auth

    var Authentication: AuthenticationX = Authentication

    var BoardingDate: String = BoardingDate

    var BoardingStation: String = BoardingStation

    var CustomerLogin: String = CustomerLogin

    var CustomerPassword: String = CustomerPassword

    var EmailId: String = EmailId

    var IpAddress: String = IpAddress

    var IsOneWay: Boolean = IsOneWay

    var IsPayment: Boolean = IsPayment

    var IsReduce: Boolean = IsReduce

    var IsRefer: Boolean = IsRefer

    var IsRoundTrip: Boolean = IsRoundTrip

    var IsTickted: Boolean = IsTickted

    var Msg: String = Msg

    var Password: String = Password

    var Pnr: String = Pnr

    var ProcessType: Int = ProcessType

    var Product: String = Product

    /**
     * The list is kept by reference, so later changes to the caller's list show up here.
     */
    var TransactionScreenId: List<String> = TransactionScreenId

    var VerfyOTP: String = VerfyOTP

    var amount: String = amount

    var bid: List<String> = bid

    var inBoundPaxIds: String = inBoundPaxIds

    var isPartialCancel: String = isPartialCancel

    var isPartialReschedule: Boolean = isPartialReschedule

    var mode: String = mode

    var outBoundPaxIds: String = outBoundPaxIds

    var refereEmail: String = refereEmail

    var remark: String = remark

    var requestid: String = requestid

}
