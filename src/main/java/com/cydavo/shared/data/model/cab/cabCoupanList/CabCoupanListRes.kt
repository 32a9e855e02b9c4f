/*
 * Models the JSON reply of a cab coupon list request for kotlinx.serialization: an outer object
 * with a status flag and a list of coupons. Each coupon carries amounts, codes, a priority and
 * boolean flags for payment methods and add-ons. The SerialName annotations map the PascalCase
 * JSON keys onto camelCase properties, so renaming a property leaves the wire format unchanged.
 */
package com.cydavo.shared.data.model.cab.cabCoupanList

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * couponList falls back to an empty list when its key is absent. status has no default, so under
 * default Json settings the key must be present, even as null, or decoding throws a
 * MissingFieldException.
 */
@Serializable
data class CabCoupanListRes(
    @SerialName("couponList")
    var couponList: List<Coupon>? = listOf(),
    @SerialName("status")
    var status: Boolean?
) {
    /**
     * Every Coupon field defaults to zero, false or an empty string when its key is missing,
     * except loyality, which has no default and so must appear in each coupon object. An explicit
     * JSON null still decodes to null rather than to these defaults.
     */
    @Serializable
    data class Coupon(
        @SerialName("CashBackAmount")
        var cashBackAmount: Int? = 0,
        @SerialName("CouponCode")
        var couponCode: String? = "",
        @SerialName("CouponValue")
        var couponValue: Int? = 0,
        @SerialName("CreditCardBank")
        var creditCardBank: String? = "",
        @SerialName("CreditCardEMI")
        var creditCardEMI: String? = "",
        @SerialName("DebitCardBank")
        var debitCardBank: String? = "",
        @SerialName("DebitCardEMI")
        var debitCardEMI: String? = "",
        @SerialName("ExtraConvFes")
        var extraConvFes: Int? = 0,
        @SerialName("IsCalculatedByAppWeb")
        var isCalculatedByAppWeb: Boolean? = false,
        @SerialName("IsCashBack")
        var isCashBack: Boolean? = false,
        @SerialName("IsConvFee")
        var isConvFee: Boolean? = false,
        @SerialName("IsCreditCard")
        var isCreditCard: Boolean? = false,
        @SerialName("IsCreditEMI")
        var isCreditEMI: Boolean? = false,
        @SerialName("IsDebitCard")
        var isDebitCard: Boolean? = false,
        @SerialName("IsDebitEMI")
        var isDebitEMI: Boolean? = false,
        @SerialName("IsEmail")
        var isEmail: Boolean? = false,
        @SerialName("IsFreeCancellationInsurance")
        var isFreeCancellationInsurance: Boolean? = false,
        @SerialName("IsInsurance")
        var isInsurance: Boolean? = false,
        @SerialName("IsLoyality")
        var isLoyality: Boolean? = false,
        @SerialName("IsNetBankig")
        var isNetBankig: Boolean? = false,
        @SerialName("IsPaymentPage")
        var isPaymentPage: Boolean? = false,
        @SerialName("IsReferal")
        var isReferal: Boolean? = false,
        @SerialName("IsTravelInsurance")
        var isTravelInsurance: Boolean? = false,
        @SerialName("IsUPI")
        var isUPI: Boolean? = false,
        @SerialName("IsValid")
        var isValid: Boolean? = false,
        @SerialName("IsWallet")
        var isWallet: Boolean? = false,
        @SerialName("Loyality")
        var loyality: Int?,
        @SerialName("NetBanking")
        var netBanking: String? = "",
        @SerialName("Priority")
        var priority: Int? = 0,
        @SerialName("ShowText")
        var showText: String? = "",
        @SerialName("Text")
        var text: String? = "",
        @SerialName("UPI")
        var uPI: String? = "",
        @SerialName("Wallet")
        var wallet: String? = ""
    )
}
