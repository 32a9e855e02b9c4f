/*
 * Declares the hotel operations as suspend functions. Each one takes the endpoint URL as its first
 * argument, plus one request model. Each returns a response model, a list, a raw string, a flag or
 * nothing. The caller supplies the URL on every call; the interface does not hold it. The
 * interface keeps no state and enforces no order, so any sequence such as search, detail, reprice
 * and transaction is up to the caller. Adding or changing a member here forces a matching change
 * in every implementer.
 */
package com.cydavo.shared.domain.hotel

import com.cydavo.shared.data.model.hotel.HotelAnalyticsReq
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

/**
 * Repository interface: the calls that HotelApi makes to the server and that HotelServiceRepoImpl passes through.
 * Every call suspends. (HotelServiceRepo.java holds the same interface as Java sees it.)
 */
interface HotelServiceRepo {
    /**
     * The list result is nullable, and getAutoSuggestV1 below returns a nullable raw String
     * instead of items. Callers of either must handle null separately from an empty result.
     */
    suspend fun getAutoSuggest(url: String, autoSuggestRequest: AutoSuggestRequest): List<AutoSuggestItem>?

    suspend fun getAutoSuggestV1(url: String, autoSuggestRequestV1: AutoSuggestRequestV1): String?

    suspend fun getNearByCity(url: String, hotelSearchRequest: HotelSearchRequest): HotelNearByCityResponse

    /**
     * The list is non-null. getCouponListForListing uses its own request and item types, so the
     * two coupon lists are not interchangeable.
     */
    suspend fun getCouponList(url: String, hotelCouponListRequest: HotelCouponListRequest): List<HotelCouponListItem>

    /**
     * Returns a single HotelCouponListItem, the same type as the elements of getCouponList, so an
     * applied coupon can be handled by the code that handles listed ones.
     */
    suspend fun applyCoupon(url: String, hotelCouponApplyRequest: HotelCouponApplyRequest): HotelCouponListItem

    /**
     * Takes the same HotelSearchRequest as getNearByCity and searchHotels, so one request built
     * from the user's search can feed all three. A field change in that model affects all three
     * calls.
     */
    suspend fun getHotelFilterOptions(url: String, hotelSearchRequest: HotelSearchRequest): HotelFilterResponse

    suspend fun searchHotels(url: String, hotelSearchRequest: HotelSearchRequest): HotelSearchResponse

    suspend fun getHotelDetails(url: String, hotelDetailRequest: HotelDetailRequest): HotelDetailResponse

    suspend fun hotelReprice(url: String, hotelRepriceRequest: HotelRepriceRequest): HotelRepriceResponse

    suspend fun createTransaction(url: String, hotelTransactionRequest: HotelTransactionRequest): HotelTransactionResponse

    /**
     * Returns Unit, so callers learn only that the call finished or threw.
     */
    suspend fun uiLogger(url: String, hUILoggerRequest: HUILoggerRequest)

    /**
     * The nullable Boolean gives three outcomes, true, false and null, and callers must tell them
     * apart.
     */
    suspend fun sendTrackingData(url: String, hotelAnalyticsReq: HotelAnalyticsReq): Boolean?

    suspend fun getCouponListForListing(url: String, hotelCouponListReqq: HotelCouponListReqq): List<HotelCouponListResponseItem>

    /**
     * The three log calls each take their own request type, and all three return a nullable
     * HLogRes.
     */
    suspend fun bookingLog(url: String, hotelBookingLogReq: HotelBookingLogReq): HLogRes?

    suspend fun searchLog(url: String, hotelSearchLogReq: HotelSearchLogReq): HLogRes?

    suspend fun detailsLog(url: String, hotelDetailsLogReq: HotelDetailsLogReq): HLogRes?
}
