/*
 * Failure case of the hotel-filter state, wrapping the thrown cause for callers to inspect.
 */
package com.cydavo.core.domain.hotel

data class HotelFilterError(val cause:Throwable):HotelFilterState()
