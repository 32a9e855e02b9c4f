/*
 * Holds a decoded coupon-apply result: kotlinx.serialization maps each capitalized JSON key onto
 * one property of the data class below. Every property is nullable and has a default, so a key
 * absent from the payload takes the zero, false or empty default. A key sent as explicit null
 * still decodes to null, so callers must handle both cases.
 */
package com.cydavo.shared.data.model.flight.coupon

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName string is the exact key read from the payload, so the Kotlin property can be
 * renamed freely, but editing the string changes which key is decoded.
 */
@Serializable
data class FlightCouponApplyResponse(
    @SerialName("CashBackAmount") val cashBackAmount: Double? = 0.0,
    @SerialName("CouponCode") val couponCode: String? = "",
    @SerialName("CouponStatus") val couponStatus: Int? = 0,
    @SerialName("CpnTextBene") val cpnTextBene: String? = "",
    @SerialName("CreCrdBank") val creCrdBank: String? = "",
    @SerialName("DbtCrdBank") val dbtCrdBank: String? = "",
    @SerialName("DisAmount") val disAmount: Double? = 0.0,
    @SerialName("ExtConvFee") val extConvFee: Double? = 0.0,
    @SerialName("IsAirline") val isAirline: Boolean? = false,
    @SerialName("IsCashBack") val isCashBack: Boolean? = false,
    @SerialName("IsConvFee") val isConvFee: Boolean? = false,
    @SerialName("IsCreditCard") val isCreditCard: Boolean? = false,
    @SerialName("IsDebitCard") val isDebitCard: Boolean? = false,
    @SerialName("IsFreeCancelInsurance") val isFreeCancelInsurance: Boolean? = false,
    @SerialName("IsInsurance") val isInsurance: Boolean? = false,
    @SerialName("IsLoginRequired") val isLoginRequired: Boolean? = false,
    @SerialName("IsNetBankig") val isNetBankig: Boolean? = false,
    @SerialName("IsTravelInsurance") val isTravelInsurance: Boolean? = false,
    @SerialName("IsWallet") val isWallet: Boolean? = false,
    @SerialName("MobTermCondition") val mobTermCondition: String? = "",
    @SerialName("Msg") val msg: String? = "",
    @SerialName("NetBanking") val netBanking: String? = "",
    @SerialName("TermCondition") val termCondition: String? = "",
    @SerialName("TraveInsName") val traveInsName: String? = "",
    @SerialName("TtlBkgAmt") val ttlBkgAmt: Double? = 0.0,
    @SerialName("Wallet") val wallet: String? = ""
)
