/*
 * Wraps the transactionresponse D, so the amount and ID are reached through d.
 */
package com.cydavo.travel_together.data.model.response.transactionresponse

data class CreateTransactionResponse(
    val d: D
)
