/*
 * Holds one hotel coupon record decoded by kotlinx.serialization: code, amounts, payment-method
 * flags and display text, with no logic of its own.
 */
package com.cydavo.shared.data.model.hotel.coupons.resp

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the input decodes to 0, an empty string or
 * false. Each type is also nullable, so an explicit null in the input stays null, and readers must
 * handle both null and the default.
 */
@Serializable
data class HotelCouponListResponseItem(
    val cashBackAmount: Int? = 0,
    val couponCode: String? = "",
    val couponPortal: String? = "",
    val couponValue: Int? = 0,
    val creditCardBank: String? = "",
    val debitCardBank: String? = "",
    val extraConvFes: Int? = 0,
    val isCalculatedByAppWeb: Boolean? = false,
    val isCashBack: Boolean? = false,
    val isConvFee: Boolean? = false,
    val isCreditCard: Boolean? = false,
    val isCreditEMI: Boolean? = false,
    val isDebitCard: Boolean? = false,
    val isDebitEMI: Boolean? = false,
    val isEmail: Boolean? = false,
    val isLoyality: Boolean? = false,
    val isNetBankig: Boolean? = false,
    val isReferal: Boolean? = false,
    val isValid: Boolean? = false,
    val isWallet: Boolean? = false,
    val loyality: Int? = 0,
    val markup: String? = "",
    val netBanking: String? = "",
    val offerText: String? = "",
    val priority: Int? = 0,
    val showText: String? = "",
    val termCondition: String? = "",
    val text: String? = "",
    val wallet: String? = ""
)
