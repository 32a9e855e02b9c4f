/*
 * Success case of the nearby-city state, holding its non-null response in `result`, singular
 * unlike other success cases.
 */
package com.cydavo.core.domain.hotel

import com.cydavo.core.data.model.hotel.autosuggest.HotelNearByCityResponse

data class HotelNearByCitySuccess(val result: HotelNearByCityResponse):HotelNearByCityState()
