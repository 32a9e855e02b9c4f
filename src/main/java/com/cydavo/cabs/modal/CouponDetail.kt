/*
 * Holds one coupon's details as an immutable value: amounts such as cash back and coupon value,
 * display text, a priority, and Boolean flags for the payment modes, insurance options and page
 * the coupon relates to.
 */
package com.cydavo.cabs.modal

/**
 * No property has a default or a nullable type, so every value must be supplied and none may be
 * null. The Any properties take any object unchecked. Equality, hashing, toString and copy cover
 * every property.
 */
data class CouponDetail(
    val CashBackAmount: Int,
    val CouponCode: String,
    val CouponValue: Int,
    val CreditCardBank: Any,
    val CreditCardEMI: Any,
    val DebitCardBank: Any,
    val DebitCardEMI: Any,
    val ExtraConvFes: Int,
    val InsName: Any,
    val IsCalculatedByAppWeb: Boolean,
    val IsCashBack: Boolean,
    val IsConvFee: Boolean,
    val IsCreditCard: Boolean,
    val IsCreditEMI: Boolean,
    val IsDebitCard: Boolean,
    val IsDebitEMI: Boolean,
    val IsEmail: Boolean,
    val IsFreeCancellationInsurance: Boolean,
    val IsInsurance: Boolean,
    val IsLoyality: Boolean,
    val IsNetBankig: Boolean,
    val IsPaymentPage: Boolean,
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
    val TermCondition: Any,
    val Text: String,
    val UPI: Any,
    val Wallet: Any,
    val couponPortal: Any
)
