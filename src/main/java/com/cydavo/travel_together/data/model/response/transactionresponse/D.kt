/*
 * Carries Amount, Message, TranscationID and __type as plain strings, so Amount holds text rather
 * than a number.
 */
package com.cydavo.travel_together.data.model.response.transactionresponse

data class D(
    val Amount: String,
    val Message: String,
    val TranscationID: String,
    val __type: String
)
