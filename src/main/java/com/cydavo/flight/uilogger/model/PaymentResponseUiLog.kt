package com.cydavo.flight.uilogger.model

/**
 * Single-field wrapper that nests one PaymentResponseUI under a property of the same name.
 */
data class PaymentResponseUiLog(
    val PaymentResponseUI: PaymentResponseUI
)
