/*
 * Implements the hotel repository by passing each call straight to HotelApi with the same url and
 * request, and returning its result unchanged. No mapping, caching or error handling happens here,
 * so any exception thrown by the api reaches the caller. Every method is suspend and must run
 * inside a coroutine. The injected HotelApi is the only state.
 */
package com.cydavo.core.data.model.hotel

import com.cydavo.core.data.api.HotelApi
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
import com.cydavo.core.domain.hotel.HotelServiceRepo

/**
 * The url is passed in on each call rather than fixed here, so each caller chooses the endpoint
 * for every request.
 */
class HotelServiceRepoImpl(private val hotelApi: HotelApi) : HotelServiceRepo {
    override suspend fun getAutoSuggest(
        url: String,
        autoSuggestRequest: AutoSuggestRequest
    ): List<AutoSuggestItem> = hotelApi.getAutoSuggest(url, autoSuggestRequest)

    /**
     * Unlike getAutoSuggest, this returns the response as a raw String, so any parsing is left to
     * the caller.
     */
    override suspend fun getAutoSuggestV1(
        url: String,
        autoSuggestRequestV1: AutoSuggestRequestV1
    ): String = hotelApi.getAutoSuggestV1(url, autoSuggestRequestV1)

    override suspend fun searchHotels(
        url: String,
        hotelSearchRequest: HotelSearchRequest
    ): HotelSearchResponse = hotelApi.searchHotels(url, hotelSearchRequest)

    /**
     * Takes the same HotelSearchRequest as searchHotels and getNearByCity, so one request object
     * can drive the search, the filter options and the nearby cities.
     */
    override suspend fun getHotelFilterOptions(
        url: String,
        hotelSearchRequest: HotelSearchRequest
    ): HotelFilterResponse = hotelApi.getHotelFilterOptions(url, hotelSearchRequest)

    override suspend fun getNearByCity(
        url: String,
        hotelSearchRequest: HotelSearchRequest
    ): HotelNearByCityResponse = hotelApi.getNearByCity(url, hotelSearchRequest)

    override suspend fun getHotelDetails(
        url: String,
        detailRequest: HotelDetailRequest
    ): HotelDetailResponse = hotelApi.getHotelDetails(url, detailRequest)

    /**
     * The reprice result is returned as is; comparing it with earlier search prices is left to
     * callers.
     */
    override suspend fun hotelReprice(
        url: String,
        repriceRequest: HotelRepriceRequest
    ): HotelRepriceResponse = hotelApi.hotelReprice(url, repriceRequest)

    override suspend fun getCouponList(
        url: String,
        hotelCouponListRequest: HotelCouponListRequest
    ): List<HotelCouponListItem> = hotelApi.getCouponList(url, hotelCouponListRequest)

    /**
     * Returns a single HotelCouponListItem, the same type as the entries returned by
     * getCouponList.
     */
    override suspend fun applyCoupon(
        url: String,
        hotelCouponApplyRequest: HotelCouponApplyRequest
    ): HotelCouponListItem = hotelApi.applyCoupon(url, hotelCouponApplyRequest)

    override suspend fun createTransaction(
        url: String,
        hotelTransactionRequest: HotelTransactionRequest
    ): HotelTransactionResponse = hotelApi.createTransaction(url, hotelTransactionRequest)

}
