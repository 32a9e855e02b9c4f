/*
 * Carries the HotelSearchResponse returned by a hotel search that succeeded.
 */
package com.cydavo.shared.domain.hotel

import com.cydavo.shared.data.model.hotel.search.HotelSearchResponse

data class HotelSearchSuccess(val results: HotelSearchResponse) : HotelSearchState()
