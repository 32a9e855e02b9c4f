/*
 * Holds one train coupon decoded by kotlinx.serialization, mapping each capitalized JSON key onto
 * a mutable property; a key missing from the input takes the declared default, while an explicit
 * JSON null is kept as null, so callers must handle both.
 */
package com.cydavo.core.data.model.train.coupon

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isSelected has no SerialName, so it is matched under its own name and is false when absent;
 * because it is a constructor property of a data class, toggling it changes equals and hashCode,
 * which affects any set or map holding the coupon.
 */
@Serializable
data class TrainCouponBean(
    @SerialName("CashBackAmount")
    var cashBackAmount: Int? = 0,
    @SerialName("CouponCode")
    var couponCode: String? = "",
    @SerialName("CouponValue")
    var couponValue: Int? = 0,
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
    @SerialName("IsDebitCard")
    var isDebitCard: Boolean? = false,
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
    var loyality: Int? = 0,
    @SerialName("Priority")
    var priority: Int? = 0,
    @SerialName("ShowText")
    var showText: String? = "",
    @SerialName("Text")
    var text: String? = "",
    var isSelected: Boolean = false
)
