/*
 * Failure case of a hotel search, carrying the Throwable that caused it.
 */
package com.cydavo.core.domain.hotel

data class HotelSearchError(val cause: Throwable): HotelSearchState()
