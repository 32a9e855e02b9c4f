/*
 * Wraps the Throwable from a failed hotel transaction as a HotelTransactionState.
 */
package com.cydavo.shared.domain.hotel

data class HotelTransactionError(val cause: Throwable) : HotelTransactionState()
