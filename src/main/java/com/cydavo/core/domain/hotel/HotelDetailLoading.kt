/*
 * Singleton loading case of the hotel-detail state, with no fields, so one instance is reused.
 */
package com.cydavo.core.domain.hotel

object HotelDetailLoading:HotelDetailState()
