/*
 * Failure outcome for cashback history requests, wrapping the Throwable that caused the failure.
 */
package com.cydavo.shared.domain.wallet

data class CashBackHistoryError(
    val cause: Throwable
) : CashBackHistoryState()
