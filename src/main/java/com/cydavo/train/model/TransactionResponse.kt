/*
 * Carries the JSON result of a transaction: payment, transaction and screen identifiers, a numeric
 * status, cashback and coupon values, and an error that may be null.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

/**
 * transactionStatus is a raw Int, and no meaning for its values is defined here.
 */
data class TransactionResponse(

        @field:SerializedName("PaymentId")
        val paymentId: Int = 0,

        @field:SerializedName("Error")
        val error: Error?,

        @field:SerializedName("TransactionScreenId")
        val transactionScreenId: String = "",

        @field:SerializedName("TransactionStatus")
        val transactionStatus: Int = 0,

        @field:SerializedName("TransactionId")
        val transactionId: Int = 0,

        @field:SerializedName("CashBackValue")
        val CashBackValue: Double = 0.0,
        @field:SerializedName("CouponValue")
        val CouponValue: Int = 0
)
