/*
 * Failure result of a cab transaction, which keeps the thrown cause for callers to inspect.
 */
package com.cydavo.shared.domain.cab.cab_transaction

data class CabTransactionStateError(val cause: Throwable) : CabTransactionState()
