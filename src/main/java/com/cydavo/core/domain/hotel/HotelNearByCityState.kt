/*
 * Sealed root of the nearby-city states, letting `when` check every case without `else`.
 */
package com.cydavo.core.domain.hotel

sealed class HotelNearByCityState
