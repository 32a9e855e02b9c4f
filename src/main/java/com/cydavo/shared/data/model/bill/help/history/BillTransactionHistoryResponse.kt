/*
 * Describes the shape of a bill-payment history reply so kotlinx.serialization can decode it: a
 * response code plus a list of flat payment records. Every field has a default, so a missing key
 * decodes to an empty value rather than failing.
 */
package com.cydavo.shared.data.model.bill.help.history

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent key falls back to an empty list or empty string, but an explicit JSON null still
 * decodes to null, so callers must handle both cases.
 */
@Serializable
data class BillTransactionHistoryResponse(
    @SerialName("PaymentHistory")
    val paymentHistory: List<PaymentHistory>? = listOf(),
    @SerialName("ResponseCode")
    val responseCode: String? = ""
) {
    /**
     * Amounts and fees stay strings; only isPayment, paymentStatus and quickPay decode as Int,
     * defaulting to 0 when absent. Every key is capitalised except txnReferenceId, whose key is
     * matched exactly as written.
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
        @SerialName("txnReferenceId")
        val txnReferenceId: String? = ""
    )
}
