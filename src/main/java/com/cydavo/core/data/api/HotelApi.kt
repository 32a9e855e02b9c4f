/*
 * Sends each hotel-service call as an HTTP POST through the shared ClientBuilder.client and
 * returns the reply read as the type each method names. Every method follows the same path. The
 * caller's url string and the request's URL builder go to ClientBuilder.setupHttpReq, and a JSON
 * Content-Type header is added. The request object then becomes the body, and the reified type
 * argument of post decides how the response is read. The class holds no state of its own, and
 * nothing here catches exceptions, so client failures reach the caller unchanged.
 */
package com.cydavo.core.data.api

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
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders

/**
 * Implements HotelServiceRepo; every member is a suspend function, so it must be called from a
 * coroutine.
 */
class HotelApi: HotelServiceRepo {
    override suspend fun applyCoupon(
        url: String,
        request: HotelCouponApplyRequest,
    ): HotelCouponListItem {
        // Applying a coupon yields a single HotelCouponListItem, the same element type that
        // getCouponList returns as a list.
        val response = ClientBuilder.client.post<HotelCouponListItem> {
            url { ClientBuilder.setupHttpReq(url, it) }
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            // Only applyCoupon, createTransaction, getCouponList, getHotelDetails, getNearByCity
            // and hotelReprice add this JSON Accept header.
            accept(ContentType.Application.Json)
            body = request
        }
        return response
    }

    override suspend fun createTransaction(
        url: String,
        request: HotelTransactionRequest,
    ): HotelTransactionResponse {
        // The transaction call mirrors applyCoupon in headers and body handling; only the request
        // and response types differ.
        val response = ClientBuilder.client.post<HotelTransactionResponse> {
            url { ClientBuilder.setupHttpReq(url, it) }
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            accept(ContentType.Application.Json)
            body = request
        }
        return response
    }

    override suspend fun getAutoSuggest(
        url: String,
        request: AutoSuggestRequest,
    ): List<AutoSuggestItem>? {
        // The nullable type argument makes List<AutoSuggestItem>? the result, and no Accept header
        // is sent for this call.
        val response = ClientBuilder.client.post<List<AutoSuggestItem>?> {
            url { ClientBuilder.setupHttpReq(url, it) }
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            body = request
        }
        return response
       }


    override suspend fun getAutoSuggestV1(
        url: String,
        request: AutoSuggestRequestV1,
    ): String? {
        // Read as String? rather than a model type, so the caller must parse the reply text
        // itself.
        val response = ClientBuilder.client.post<String?> {
            url { ClientBuilder.setupHttpReq(url, it) }
            // The same request object supplies both the custom auth header value, from
            // encryptedHeader, and the body set below.
            header("auth",request.encryptedHeader)
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            body = request
        }
        return response
    }

    override suspend fun getCouponList(
        url: String,
        request: HotelCouponListRequest,
    ): List<HotelCouponListItem> {
        val response = ClientBuilder.client.post<List<HotelCouponListItem>> {
            url { ClientBuilder.setupHttpReq(url, it) }
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            accept(ContentType.Application.Json)
            body = request
        }
        return response
    }

    override suspend fun getHotelDetails(
        url: String,
        request: HotelDetailRequest,
    ): HotelDetailResponse {
        val response = ClientBuilder.client.post<HotelDetailResponse> {
            url { ClientBuilder.setupHttpReq(url, it) }
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            accept(ContentType.Application.Json)
            body = request
        }
        return response
    }

    override suspend fun getHotelFilterOptions(
        url: String,
        request: HotelSearchRequest,
    ): HotelFilterResponse {
        // Filter options use the same HotelSearchRequest type as searchHotels and getNearByCity,
        // and send no Accept header.
        val response = ClientBuilder.client.post<HotelFilterResponse> {
            url { ClientBuilder.setupHttpReq(url, it) }
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            body = request
        }
        return response
    }

    override suspend fun getNearByCity(
        url: String,
        request: HotelSearchRequest,
    ): HotelNearByCityResponse {
        val response = ClientBuilder.client.post<HotelNearByCityResponse> {
            url { ClientBuilder.setupHttpReq(url, it) }
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            accept(ContentType.Application.Json)
            body = request
        }
        return response
    }

    override suspend fun hotelReprice(
        url: String,
        request: HotelRepriceRequest,
    ): HotelRepriceResponse {
        // Any HTTP or parsing failure raised by the client leaves this suspend call as an
        // exception instead of a HotelRepriceResponse.
        val response = ClientBuilder.client.post<HotelRepriceResponse> {
            url { ClientBuilder.setupHttpReq(url, it) }
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            accept(ContentType.Application.Json)
            body = request
        }
        return response
    }

    override suspend fun searchHotels(
        url: String,
        request: HotelSearchRequest,
    ): HotelSearchResponse {
        // Like getHotelFilterOptions, the search call posts the HotelSearchRequest without an
        // Accept header.
        val response = ClientBuilder.client.post<HotelSearchResponse> {
            url { ClientBuilder.setupHttpReq(url, it) }
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            body = request
        }
        return response
    }


}
