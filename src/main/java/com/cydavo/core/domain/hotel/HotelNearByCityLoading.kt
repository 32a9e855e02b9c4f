/*
 * Singleton loading case of the nearby-city state, with no fields, so one instance is reused.
 */
package com.cydavo.core.domain.hotel

object HotelNearByCityLoading:HotelNearByCityState()
