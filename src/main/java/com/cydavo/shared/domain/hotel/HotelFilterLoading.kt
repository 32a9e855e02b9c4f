package com.cydavo.shared.domain.hotel

/**
 * Loading state of HotelFilterState: a single object, shown while the call is in flight.
 */
object HotelFilterLoading : HotelFilterState()
