/*
 * Loads coupons for the listing screen with a HotelCouponListReqq. The callback gets Loading
 * before the repository call, then HotelListCouponSuccess with the response or
 * HotelListCouponError with the caught throwable.
 */
package com.cydavo.shared.presentation.hotel

import com.cydavo.shared.data.model.hotel.coupons.req.HotelCouponListReqq
import com.cydavo.shared.data.model.hotel.coupons.state.HotelListCouponError
import com.cydavo.shared.data.model.hotel.coupons.state.HotelListCouponLoading
import com.cydavo.shared.data.model.hotel.coupons.state.HotelListCouponState
import com.cydavo.shared.data.model.hotel.coupons.state.HotelListCouponSuccess

internal suspend fun HotelServicePresenter.getCouponListForListingRequest(
    callback: (HotelListCouponState) -> Unit,
    url: String,
    reqq: HotelCouponListReqq
) {
    callback(HotelListCouponLoading)
    // mapCatching also turns a throw from the Success callback into an Error callback.
    runCatching {
        hotelServiceRepo.getCouponListForListing(url, reqq)
    }.mapCatching { response ->
        callback(HotelListCouponSuccess(response))
    }.onFailure {
        callback(HotelListCouponError(it))
    }
}
