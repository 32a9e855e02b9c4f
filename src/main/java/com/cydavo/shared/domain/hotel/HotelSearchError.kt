/*
 * Wraps the Throwable that ended a failed hotel search as a HotelSearchState.
 */
package com.cydavo.shared.domain.hotel

data class HotelSearchError(val cause: Throwable) : HotelSearchState()
