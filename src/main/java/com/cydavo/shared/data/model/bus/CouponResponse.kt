/*
 * Plain mutable holder of coupon details and payment-method flags, whose numeric and boolean
 * fields start at zero or false.
 */
package com.cydavo.shared.data.model.bus

class CouponResponse {
    var IsValid: Boolean = false
    /**
     * Each lateinit String throws UninitializedPropertyAccessException if read before it is
     * assigned, so every one must be set before use.
     */
    lateinit var CouponCode: String
    lateinit var Text: String
    lateinit var couponPortal: String
    var CouponValue: Int = 0
    lateinit var InsName: String
    var cashBackAmount: Int = 0
    lateinit var showText: String
    lateinit var ExtraConvFes: String
    var IsCreditCard: Boolean = false
    var IsDebitCard: Boolean = false
    var IsNetBankig: Boolean = false
    var IsWallet: Boolean = false
    lateinit var TermCondition: String
    lateinit var MobTermCondition: String
    var Priority: Int = 0
    lateinit var CreditCardBank: String
    lateinit var DebitCardBank: String
    lateinit var NetBanking: String
    lateinit var Wallet: String
    var IsTravelInsurance: Boolean = false
    var IsConvFee: Boolean = false
    var IsCalculatedByAppWeb: Boolean = false
    var IsReferal: Boolean = false
    var IsEmail: Boolean = false
    var IsCashBack: Boolean = false
}
