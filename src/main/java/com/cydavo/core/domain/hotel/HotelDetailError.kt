/*
 * Failure case of the hotel-detail state, wrapping the thrown cause for callers to inspect.
 */
package com.cydavo.core.domain.hotel

data class HotelDetailError(val cause:Throwable):HotelDetailState()
