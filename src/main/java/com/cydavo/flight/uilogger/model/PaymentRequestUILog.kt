/*
 * Wraps one PaymentRequestUI under a single property of the same name, adding one outer nesting
 * level.
 */
package com.cydavo.flight.uilogger.model

data class PaymentRequestUILog(
    val PaymentRequestUI: PaymentRequestUI
)
