/*
 * Reports a coupon-apply call through the callback: it sends Loading first, then Success wrapping
 * the repository response, or Error carrying whatever was thrown.
 */
package com.cydavo.shared.presentation.hotel

import com.cydavo.shared.data.model.hotel.coupon.HotelCouponApplyRequest
import com.cydavo.shared.domain.hotel.HotelCouponApplyError
import com.cydavo.shared.domain.hotel.HotelCouponApplyLoading
import com.cydavo.shared.domain.hotel.HotelCouponApplyState
import com.cydavo.shared.domain.hotel.HotelCouponApplySuccess

internal suspend fun HotelServicePresenter.applyCouponRequest(
    callback: (HotelCouponApplyState) -> Unit,
    url: String,
    request: HotelCouponApplyRequest
) {
    callback(HotelCouponApplyLoading)
    // Because the success step uses mapCatching, an exception thrown by the callback while
    // handling Success is also caught, and the callback is then called again with Error.
    runCatching {
        hotelServiceRepo.applyCoupon(url, request)
    }.mapCatching { response ->
        callback(HotelCouponApplySuccess(response))
    }.onFailure {
        callback(HotelCouponApplyError(it))
    }
}
