/*
 * Successful search state wrapping the HotelSearchResponse received for the request.
 */
package com.cydavo.core.domain.hotel

import com.cydavo.core.data.model.hotel.search.HotelSearchResponse

data class HotelSearchSuccess(val results: HotelSearchResponse) : HotelSearchState()
