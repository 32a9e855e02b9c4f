/*
 * Carries the Throwable from a failed reprice request as a HotelRepriceState.
 */
package com.cydavo.shared.domain.hotel

data class HotelRepriceError(val cause: Throwable) : HotelRepriceState()
