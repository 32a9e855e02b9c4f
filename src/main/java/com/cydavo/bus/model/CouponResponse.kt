/*
 * Mutable coupon result: code, value, display and terms text, plus flags for cashback, convenience
 * fee, wallet, cards, net banking, referral and insurance.
 */
package com.cydavo.bus.model

class CouponResponse {
    var cashBackAmount = 0
    /**
     * Reading one of the lateinit Strings before it is assigned throws
     * UninitializedPropertyAccessException; the Int and Boolean fields start at 0 or false
     * instead.
     */
    lateinit var CouponCode: String
    lateinit var InsName: String
    lateinit var Text: String
    lateinit var showText: String
    var CouponValue = 0
    var IsCashBack = false
    var IsConvFee = false
    var IsValid = false
    var IsWallet = false
    var IsCalculatedByAppWeb = false

    lateinit var MobTermCondition :String

    lateinit var TermCondition: String

    var IsCreditCard = false
    var IsDebitCard = false
    var IsNetBankig = false
    var IsEmail = false
    lateinit var CreditCardBank:String
    lateinit var DebitCardBank:String
    lateinit var NetBanking:String

    var IsReferal = false
    lateinit var couponPortal: String
    lateinit var ExtraConvFes: String
    lateinit var Wallet: String
    var Priority = 0
    var IsTravelInsurance = false

}
