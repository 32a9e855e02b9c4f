/*
 * Request model wrapping a single non-null Transcation string as its only field.
 */
package com.cydavo.travel_together.data.model.request

data class TransactionStatusReq(
    val Transcation: String
)
