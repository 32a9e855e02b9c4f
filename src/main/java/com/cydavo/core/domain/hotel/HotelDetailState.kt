/*
 * Sealed root of the hotel-detail states, letting `when` check every case without `else`.
 */
package com.cydavo.core.domain.hotel

sealed class HotelDetailState
