/*
 * Declares the suspending calls the hotel flow makes to a remote service: auto-suggest, nearby
 * cities, search, filter options, details, reprice, transaction creation, and coupon listing and
 * applying. Every method takes the endpoint URL from its caller along with a request model, so the
 * address is chosen at the call site rather than here. Every result is nullable, so callers have
 * to handle null themselves. Because the methods are suspend functions, they can only be called
 * from a coroutine or another suspend function.
 */
package com.cydavo.core.domain.hotel

import com.cydavo.core.data.model.hotel.autosuggest.AutoSuggestItem
import com.cydavo.core.data.model.hotel.autosuggest.AutoSuggestRequest
import com.cydavo.core.data.model.hotel.autosuggest.AutoSuggestRequestV1
import com.cydavo.core.data.model.hotel.autosuggest.HotelNearByCityResponse
import com.cydavo.core.data.model.hotel.coupon.HotelCouponApplyRequest
import com.cydavo.core.data.model.hotel.coupon.HotelCouponListItem
import com.cydavo.core.data.model.hotel.coupon.HotelCouponListRequest
import com.cydavo.core.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.core.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.core.data.model.hotel.filter.HotelFilterResponse
import com.cydavo.core.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.core.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.core.data.model.hotel.search.HotelSearchRequest
import com.cydavo.core.data.model.hotel.search.HotelSearchResponse
import com.cydavo.core.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.core.data.model.hotel.transaction.HotelTransactionResponse

/**
 * One HotelSearchRequest shape feeds nearby-city lookup, hotel search and filter options, so a
 * change to that model affects all three calls.
 */
interface HotelServiceRepo {
    /**
     * The V1 variant below returns a raw String instead of AutoSuggestItem values, so parsing is
     * left to its caller.
     */
    suspend fun getAutoSuggest( url: String, request: AutoSuggestRequest): List<AutoSuggestItem>?
    suspend fun getAutoSuggestV1( url: String, request: AutoSuggestRequestV1): String?
    suspend fun getNearByCity( url: String, request: HotelSearchRequest): HotelNearByCityResponse?
    suspend fun searchHotels( url: String, request: HotelSearchRequest): HotelSearchResponse?
    suspend fun getHotelFilterOptions( url: String, request: HotelSearchRequest): HotelFilterResponse?
    suspend fun getHotelDetails( url: String, request: HotelDetailRequest): HotelDetailResponse?
    suspend fun hotelReprice( url: String, request: HotelRepriceRequest): HotelRepriceResponse?
    suspend fun createTransaction( url: String, request: HotelTransactionRequest): HotelTransactionResponse?
    suspend fun getCouponList( url: String, request: HotelCouponListRequest): List<HotelCouponListItem>?
    suspend fun applyCoupon( url: String, request: HotelCouponApplyRequest): HotelCouponListItem?
}
