/*
 * Describes the JSON body for creating a bill-payment transaction, encoded with
 * kotlinx.serialization. Each property is bound to a fixed wire key by @SerialName, so renaming a
 * Kotlin property leaves the JSON unchanged, but editing a SerialName changes it.
 */
package com.cydavo.shared.data.model.bill.transaction

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amounts and fees are sent as strings, not numbers. Defaults fill in any absent key on decoding.
 * The nullable fields default to null, except custParam, which defaults to an empty string.
 */
@Serializable
data class BillCreateTransactionRequest(
    @SerialName("Amount")
    val amount: String = "",
    @SerialName("BbpsTransactionId")
    val bbpsTransactionId: String = "",
    @SerialName("BillDate")
    val billDate: String? = null,
    @SerialName("BillPeriod")
    val billPeriod: String? = null,
    @SerialName("BillerCatId")
    val billerCatId: String = "",
    @SerialName("BillerId")
    val billerId: String = "",
    @SerialName("BillerName")
    val billerName: String = "",
    @SerialName("ConvFees")
    val convFees: String = "",
    @SerialName("CustParam")
    val custParam: String? = "",
    @SerialName("CustomerName")
    val customerName: String? = null,
    @SerialName("CustomerNumber")
    val customerNumber: String = "",
    @SerialName("Email")
    val email: String = "",
    @SerialName("Mobile")
    val mobile: String = "",
    @SerialName("PaymentChannel")
    val paymentChannel: String = "",
    @SerialName("PaymentMode")
    val paymentMode: String? = null,
    @SerialName("PaymentRefId")
    val paymentRefId: String = "",
    // Always written and must be present when decoding, despite the default
    @Required
    @SerialName("QuickPay")
    val quickPay: Boolean = false,
    @SerialName("TotalAmount")
    val totalAmount: String = "",
    @SerialName("tranDevice")
    val tranDevice: String = "",
    @SerialName("tranStatus")
    val tranStatus: Int = 0
) {
    /**
     * Holds one customer parameter as a name, a value, a data type and an optional flag. Every
     * field has a default, so an object missing any key still decodes.
     */
    @Serializable
    data class CustParam(
        @SerialName("dataType")
        val dataType: String = "",
        @SerialName("optional")
        val optional: Boolean = false,
        @SerialName("paramName")
        val paramName: String = "",
        @SerialName("paramValue")
        val paramValue: String = ""
    )
}
