/*
 * Failure case of a hotel transaction, carrying the Throwable that ended it.
 */
package com.cydavo.core.domain.hotel

data class HotelTransactionError(val cause: Throwable ) : HotelTransactionState()
