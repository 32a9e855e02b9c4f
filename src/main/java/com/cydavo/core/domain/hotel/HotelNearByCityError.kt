/*
 * Failure case of the nearby-city state, wrapping the thrown cause for callers to inspect.
 */
package com.cydavo.core.domain.hotel

data class HotelNearByCityError(val cause:Throwable):HotelNearByCityState()
