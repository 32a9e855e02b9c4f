/*
 * Wraps the Throwable of a failed nearby-city lookup as HotelNearByCityState.
 */
package com.cydavo.shared.domain.hotel

data class HotelNearByCityError(val cause: Throwable) : HotelNearByCityState()
