/*
 * Sealed root of the hotel-filter states, letting `when` check every case without `else`.
 */
package com.cydavo.core.domain.hotel

sealed class HotelFilterState
