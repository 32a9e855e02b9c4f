/*
 * Implements HotelServiceRepo by handing each call, with its url and request object unchanged, to
 * the HotelApi given to the constructor. No caching, retries, mapping or error handling happens
 * here, so whatever hotelApi returns or throws reaches the caller as is. Every method is suspend
 * and must be called from a coroutine. The caller picks the url on each call, so one instance can
 * target different endpoints. The methods share no state besides the hotelApi reference, so they
 * can be called in any order.
 */
package com.cydavo.shared.data.model.hotel

import com.cydavo.shared.data.api.HotelApi
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItem
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestRequest
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestRequestV1
import com.cydavo.shared.data.model.hotel.autosuggest.HotelNearByCityResponse
import com.cydavo.shared.data.model.hotel.coupon.HotelCouponApplyRequest
import com.cydavo.shared.data.model.hotel.coupon.HotelCouponListItem
import com.cydavo.shared.data.model.hotel.coupon.HotelCouponListRequest
import com.cydavo.shared.data.model.hotel.coupons.req.HotelCouponListReqq
import com.cydavo.shared.data.model.hotel.coupons.resp.HotelCouponListResponseItem
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse
import com.cydavo.shared.data.model.hotel.log.HLogRes
import com.cydavo.shared.data.model.hotel.log.HotelBookingLogReq
import com.cydavo.shared.data.model.hotel.log.HotelDetailsLogReq
import com.cydavo.shared.data.model.hotel.log.HotelSearchLogReq
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.shared.data.model.hotel.search.HotelSearchResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionResponse
import com.cydavo.shared.data.model.hotel.uilogger.HUILoggerRequest
import com.cydavo.shared.domain.hotel.HotelServiceRepo

/**
 * hotelApi is the only dependency, and no method adds logic of its own, so the behaviour of every
 * call comes from whatever HotelApi is passed in.
 */
class HotelServiceRepoImpl(private val hotelApi: HotelApi): HotelServiceRepo {
    /**
     * The result stays nullable: a null from hotelApi is passed on, not turned into an empty list,
     * so callers must handle both null and an empty list.
     */
    override suspend fun getAutoSuggest(url: String, request: AutoSuggestRequest): List<AutoSuggestItem>? {
        return hotelApi.getAutoSuggest(url, request)
    }

    /**
     * Unlike getAutoSuggest, this returns a raw String rather than parsed items, so any parsing is
     * left to the caller.
     */
    override suspend fun getAutoSuggestV1(url: String, request: AutoSuggestRequestV1): String? {
        return  hotelApi.getAutoSuggestV1(url, request)
    }

    /**
     * The request type, HotelSearchRequest, is also used by getHotelFilterOptions and
     * getNearByCity, so one built request can feed all three calls.
     */
    override suspend fun searchHotels(
        url: String,
        request: HotelSearchRequest
    ): HotelSearchResponse {
        return hotelApi.searchHotels(url, request)
    }

    override suspend fun getHotelFilterOptions(
        url: String,
        request: HotelSearchRequest
    ): HotelFilterResponse {
        return hotelApi.getHotelFilterOptions(url, request)
    }

    override suspend fun hotelReprice(
        url: String,
        request: HotelRepriceRequest
    ): HotelRepriceResponse {
        return hotelApi.hotelReprice(url, request)
    }

    override suspend fun getHotelDetails(
        url: String,
        request: HotelDetailRequest
    ): HotelDetailResponse {
        return hotelApi.getHotelDetails(url, request)
    }

    override suspend fun createTransaction(
        url: String,
        request: HotelTransactionRequest
    ): HotelTransactionResponse {
        return  hotelApi.createTransaction(url, request)
    }

    override suspend fun getCouponList(
        url: String,
        request: HotelCouponListRequest
    ): List<HotelCouponListItem> {
        return hotelApi.getCouponList(url, request)
    }

    /**
     * Returns the same HotelCouponListItem type that getCouponList lists, so an applied coupon has
     * the same shape as a listed one.
     */
    override suspend fun applyCoupon(
        url: String,
        request: HotelCouponApplyRequest
    ): HotelCouponListItem {
        return hotelApi.applyCoupon(url, request)
    }

    /**
     * searchLog, detailsLog and bookingLog each return HLogRes? straight from hotelApi, so a null
     * result is left for the caller to interpret.
     */
    override suspend fun searchLog(
        url: String,
        req: HotelSearchLogReq
    ): HLogRes? {
        return hotelApi.searchLog(url, req)
    }

    override suspend fun detailsLog(
        url: String,
        req: HotelDetailsLogReq
    ): HLogRes? {
        return hotelApi.detailsLog(url, req)
    }

    override suspend fun bookingLog(
        url: String,
        req: HotelBookingLogReq
    ): HLogRes? {
        return hotelApi.bookingLog(url, req)
    }

    override suspend fun getNearByCity(
        url: String,
        request: HotelSearchRequest
    ): HotelNearByCityResponse {
        return hotelApi.getNearByCity(url, request)
    }

    /**
     * The Boolean is whatever hotelApi reports.
     */
    override suspend fun sendTrackingData(
        url: String,
        req: HotelAnalyticsReq
    ): Boolean? {
        return hotelApi.sendTrackingData(url, req)
    }

    /**
     * Uses HotelCouponListReqq and HotelCouponListResponseItem, which are not the types
     * getCouponList uses, so the two coupon lists are not interchangeable.
     */
    override suspend fun getCouponListForListing(
        url: String,
        reqq: HotelCouponListReqq
    ): List<HotelCouponListResponseItem> {
        return hotelApi.getCouponListForListing(url, reqq)
    }

    override suspend fun uiLogger(
        url: String,
        request: HUILoggerRequest
    ){
        // This has no return value, so any result of hotelApi.uiLogger is discarded and callers
        // learn of a failure only through an exception.
        hotelApi.uiLogger(url, request)
    }


}
