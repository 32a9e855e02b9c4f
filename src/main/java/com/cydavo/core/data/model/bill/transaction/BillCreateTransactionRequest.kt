/*
 * Request body for creating a bill-payment transaction, turned to and from JSON by
 * kotlinx.serialization. Most keys use PascalCase names set by SerialName, while tranDevice and
 * tranStatus keep their property names as keys. Amounts and fees are carried as strings, not
 * numbers.
 */
package com.cydavo.core.data.model.bill.transaction

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field has a default, so a decoded payload may omit any key except QuickPay, which Required
 * forces to be present when decoding.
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
    @Required
    @SerialName("QuickPay")
    val quickPay: Boolean = false,
    @SerialName("TotalAmount")
    val totalAmount: String = "",
    val tranDevice: String = "",
    val tranStatus: Int = 0
) {
    /**
     * One customer parameter as a name and value pair, with its data type and whether it is
     * optional.
     */
    @Serializable
    data class CustParam(
        val dataType: String = "",
        val optional: Boolean = false,
        val paramName: String = "",
        val paramValue: String = ""
    )
}
