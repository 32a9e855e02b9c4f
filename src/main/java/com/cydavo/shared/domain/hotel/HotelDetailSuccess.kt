/*
 * Wraps a non-null HotelDetailResponse as the successful hotel-detail state.
 */
package com.cydavo.shared.domain.hotel

import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse

data class HotelDetailSuccess(val results: HotelDetailResponse) : HotelDetailState()
