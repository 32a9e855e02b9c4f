package com.cydavo.shared.domain.hotel

/**
 * Loading state of HotelTransactionState: a single object, shown while the call is in flight.
 */
object HotelTransactionLoading : HotelTransactionState()
