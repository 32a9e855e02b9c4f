/*
 * Success case of the hotel-filter state, holding the non-null filter response as results.
 */
package com.cydavo.core.domain.hotel

import com.cydavo.core.data.model.hotel.filter.HotelFilterResponse

data class HotelFilterSuccess(val results: HotelFilterResponse):HotelFilterState()
