/*
 * Wraps a non-null HotelFilterResponse as the successful filter state.
 */
package com.cydavo.shared.domain.hotel

import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse

data class HotelFilterSuccess(val results: HotelFilterResponse) : HotelFilterState()
