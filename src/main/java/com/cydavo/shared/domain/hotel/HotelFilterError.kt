/*
 * Holds the Throwable from a failed filter request as a HotelFilterState.
 */
package com.cydavo.shared.domain.hotel

data class HotelFilterError(val cause: Throwable) : HotelFilterState()
