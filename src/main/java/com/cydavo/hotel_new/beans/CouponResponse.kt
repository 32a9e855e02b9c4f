/*
 * Mutable coupon data holder: amounts default to zero, flags to false, and nothing here computes
 * or checks them.
 */
package com.cydavo.hotel_new.beans

class CouponResponse {
    var CashBackAmount = 0
    /**
     * Reading CouponCode, CreditCardBank or DebitCardBank before assignment throws.
     */
    lateinit var CouponCode: String
    var CouponValue = 0
    var Text: String = ""
    var ExtraConvFes = 0
    var Priority = 0
    lateinit var CreditCardBank: Any
    lateinit var DebitCardBank: Any
    var NetBanking: Any? = null
    var Wallet: Any? = null
    var couponPortal: Any? = null
    var IsCashBack = false
    var IsConvFee = false
    var IsCreditCard = false
    var IsDebitCard = false
    var IsNetBankig = false
    var IsEmail = false
    var IsValid = false
    var IsWallet = false
    var IsCalculatedByAppWeb = false
}
