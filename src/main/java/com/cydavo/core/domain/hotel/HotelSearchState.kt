/*
 * Sealed root of the hotel search states, letting `when` checks cover every subclass.
 */
package com.cydavo.core.domain.hotel

sealed class HotelSearchState
