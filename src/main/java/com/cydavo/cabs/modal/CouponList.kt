/*
 * Describes one coupon offer: its code and value, cash-back and fee amounts, many boolean flags,
 * display texts, loosely typed fields and a mutable selection flag.
 */
package com.cydavo.cabs.modal

data class CouponList(
    val CashBackAmount: Int,
    var CouponCode: String,
    var CouponValue: Int,
    val CreditCardBank: Any,
    val DebitCardBank: Any,
    val ExtraConvFes: Int,
    val InsName: Any,
    val IsCalculatedByAppWeb: Boolean,
    val IsCashBack: Boolean,
    val IsConvFee: Boolean,
    val IsCreditCard: Boolean,
    val IsDebitCard: Boolean,
    val IsEmail: Boolean,
    val IsFreeCancellationInsurance: Boolean,
    val IsInsurance: Boolean,
    val IsLoyality: Boolean,
    val IsNetBankig: Boolean,
    val IsReferal: Boolean,
    val IsTravelInsurance: Boolean,
    val IsUPI: Boolean,
    val IsValid: Boolean,
    val IsWallet: Boolean,
    val LoginMsg: Any,
    val Loyality: Int,
    val Markup: Any,
    val MarkupType: Any,
    val MobTermCondition: Any,
    val NetBanking: Any,
    val Priority: Int,
    val ShowText: String,
    val TermCondition: String,
    val Text: String,
    val UPI: Any,
    val Wallet: Any,
    val couponPortal: Any,
    var isSelected: Boolean
)
