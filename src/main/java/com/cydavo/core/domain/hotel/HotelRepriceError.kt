/*
 * Failure case of a reprice attempt, carrying the Throwable that ended it.
 */
package com.cydavo.core.domain.hotel

data class HotelRepriceError(val cause: Throwable): HotelRepriceState()
