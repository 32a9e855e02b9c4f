package com.cydavo.shared.domain.hotel

/**
 * Loading state of HotelDetailState: a single object, shown while the call is in flight.
 */
object HotelDetailLoading : HotelDetailState()
