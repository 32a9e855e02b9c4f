/*
 * Decodes a flight coupon list response with kotlinx.serialization. The outer class wraps the list
 * of coupons, and the nested class maps each coupon's PascalCase JSON keys onto Kotlin properties.
 * Every field has a default, so a missing key decodes to zero, false or an empty string.
 */
package com.cydavo.shared.data.model.flight.coupon

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing lstValidCoupon key decodes to an empty list, but an explicit JSON null stays null, so
 * callers must handle both.
 */
@Serializable
data class FlightCouponListResponse(
    @SerialName("lstValidCoupon")
    val couponList: List<FlightCouponBean>? = emptyList()
) {
    /**
     * isSelected is the only mutable property and has no SerialName, so its JSON key is its own
     * name and a response without that key leaves it false.
     */
    @Serializable
    data class FlightCouponBean(
        @SerialName("CashBackAmount") val cashBackAmount: Double? = 0.0,
        @SerialName("CouponCode") val couponCode: String? = "",
        @SerialName("CouponValue") val couponValue: Double? = 0.0,
        @SerialName("ExtraConvFes") val extraConvFes: Double? = 0.0,
        @SerialName("IsCalculatedByAppWeb") val isCalculatedByAppWeb: Boolean? = false,
        @SerialName("IsCashBack") val isCashBack: Boolean? = false,
        @SerialName("IsConvFee") val isConvFee: Boolean? = false,
        @SerialName("IsCreditCard") val isCreditCard: Boolean? = false,
        @SerialName("IsDebitCard") val isDebitCard: Boolean? = false,
        @SerialName("IsEmail") val isEmail: Boolean? = false,
        @SerialName("IsLoyality") val isLoyality: Boolean? = false,
        @SerialName("IsNetBankig") val isNetBankig: Boolean? = false,
        @SerialName("IsReferal") val isReferal: Boolean? = false,
        @SerialName("IsValid") val isValid: Boolean? = false,
        @SerialName("IsWallet") val isWallet: Boolean? = false,
        @SerialName("Loyality") val loyality: Double? = 0.0,
        @SerialName("Priority") val priority: Int? = 0,
        @SerialName("ShowText") val showText: String? = "",
        @SerialName("TermCondition") val termCondition: String? = "",
        @SerialName("Text") val text: String? = "",
        var isSelected: Boolean = false
    )
}
