/*
 * Models a bill-payment history reply decoded with kotlinx.serialization: an outer object with a
 * response code and a list of payment records, whose fields are mapped from PascalCase JSON keys.
 */
package com.cydavo.core.data.model.bill.help.history

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key falls back to its default, but an explicit JSON null still decodes to null, so
 * readers must handle both an empty list and null.
 */
@Serializable
data class BillTransactionHistoryResponse(
    @SerialName("PaymentHistory")
    val paymentHistory: List<PaymentHistory>? = emptyList(),
    @SerialName("ResponseCode")
    val responseCode: String? = ""
) {
    /**
     * Amounts, fees and dates stay raw strings, leaving parsing to the reader; txnReferenceId has
     * no SerialName, so its JSON key is the property name itself.
     */
    @Serializable
    data class PaymentHistory(
        @SerialName("Amount")
        val amount: String? = "",
        @SerialName("BillPaid")
        val billPaid: String? = "",
        @SerialName("BillerCategory")
        val billerCategory: String? = "",
        @SerialName("BillerId")
        val billerId: String? = "",
        @SerialName("BillerName")
        val billerName: String? = "",
        @SerialName("ConsumerNumber")
        val consumerNumber: String? = "",
        @SerialName("ConvFees")
        val convFees: String? = "",
        @SerialName("Email")
        val email: String? = "",
        @SerialName("EmtTxnRefId")
        val emtTxnRefId: String? = "",
        @SerialName("InitChannel")
        val initChannel: String? = "",
        @SerialName("IsPayment")
        val isPayment: Int? = 0,
        @SerialName("Mobile")
        val mobile: String? = "",
        @SerialName("PaymentDate")
        val paymentDate: String? = "",
        @SerialName("PaymentMode")
        val paymentMode: String? = "",
        @SerialName("PaymentStatus")
        val paymentStatus: Int? = 0,
        @SerialName("QuickPay")
        val quickPay: Int? = 0,
        @SerialName("RefId")
        val refId: String? = "",
        @SerialName("TransactionDevice")
        val transactionDevice: String? = "",
        val txnReferenceId: String? = ""
    )
}
