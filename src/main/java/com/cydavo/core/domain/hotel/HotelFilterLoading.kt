/*
 * Singleton loading case of the hotel-filter state, with no fields, so one instance is reused.
 */
package com.cydavo.core.domain.hotel

object HotelFilterLoading:HotelFilterState()
