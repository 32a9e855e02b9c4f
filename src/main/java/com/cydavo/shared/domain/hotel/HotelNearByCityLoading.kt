package com.cydavo.shared.domain.hotel

/**
 * Loading state of HotelNearByCityState: a single object, shown while the call is in flight.
 */
object HotelNearByCityLoading : HotelNearByCityState()
