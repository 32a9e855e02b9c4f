package com.cydavo.shared.domain.hotel

/**
 * Loading state of HotelRepriceState: a single object, shown while the call is in flight.
 */
object HotelRepriceLoading : HotelRepriceState()
