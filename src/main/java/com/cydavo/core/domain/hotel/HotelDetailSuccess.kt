/*
 * Success case of the hotel-detail state, holding the non-null detail response as results.
 */
package com.cydavo.core.domain.hotel

import com.cydavo.core.data.model.hotel.detail.HotelDetailResponse

data class HotelDetailSuccess(val results: HotelDetailResponse):HotelDetailState()
