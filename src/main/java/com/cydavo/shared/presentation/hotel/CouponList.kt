/*
 * Loads the hotel coupon list and reports progress through the callback. Loading comes first, then
 * Success with the repository response or Error with the caught throwable.
 */
package com.cydavo.shared.presentation.hotel

import com.cydavo.shared.data.model.hotel.coupon.HotelCouponListRequest
import com.cydavo.shared.domain.hotel.HotelCouponListError
import com.cydavo.shared.domain.hotel.HotelCouponListLoading
import com.cydavo.shared.domain.hotel.HotelCouponListState
import com.cydavo.shared.domain.hotel.HotelCouponListSuccess

internal suspend fun HotelServicePresenter.getCouponListRequest(
    callback: (HotelCouponListState) -> Unit,
    url: String,
    request: HotelCouponListRequest
) {
    callback(HotelCouponListLoading)
    // Exceptions thrown by the callback during Success are also caught here and reported again as
    // Error.
    runCatching {
        hotelServiceRepo.getCouponList(url, request)
    }.mapCatching { response ->
        callback(HotelCouponListSuccess(response))
    }.onFailure {
        callback(HotelCouponListError(it))
    }
}
