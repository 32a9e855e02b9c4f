/*
 * Wraps the paymentstatus D, so its message is reached as d.Message.
 */
package com.cydavo.travel_together.data.model.response.paymentstatus

data class PaymentStatusResponse(
    val d: D
)
