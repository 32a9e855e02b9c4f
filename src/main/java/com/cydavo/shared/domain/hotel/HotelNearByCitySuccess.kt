/*
 * Holds a non-null HotelNearByCityResponse in a property named result, not results.
 */
package com.cydavo.shared.domain.hotel

import com.cydavo.shared.data.model.hotel.autosuggest.HotelNearByCityResponse

data class HotelNearByCitySuccess(val result: HotelNearByCityResponse) : HotelNearByCityState()
