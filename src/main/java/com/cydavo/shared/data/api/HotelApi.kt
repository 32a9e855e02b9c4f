/*
 * Implements HotelServiceRepo as a thin Ktor client. Each method calls clientHttp with the
 * caller's url, posts one request object as JSON, and returns the reply decoded into the method's
 * return type. Methods keep no state of their own, so they can be called in any order. The coupon
 * list, coupon apply and V1 autosuggest calls add headers read from the request object. The detail
 * call alone retries through a lenient parser.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.api.ClientBuilder.clientHttp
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
import com.cydavo.shared.domain.hotel.HotelServiceRepo

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

import kotlinx.serialization.json.Json

/**
 * Every call posts a JSON body to the caller's url and decodes the reply into the declared
 * type. Only getHotelDetails catches a decoding failure; any other exception reaches the caller.
 */
class HotelApi : HotelServiceRepo {

    /**
     * The type argument for body() is inferred from the declared return type, so changing that
     * type changes what the reply is decoded into.
     */
    override suspend fun getAutoSuggest(url: String,request: AutoSuggestRequest): MutableList<AutoSuggestItem>? =
        clientHttp(url).post {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()

    override suspend fun getAutoSuggestV1(
        url: String,
        request: AutoSuggestRequestV1,
    ): String? =
        clientHttp(url).post {
            // The auth header value is read from the request, so encryptedHeader must be filled
            // before this call, and the same object also goes out as the body. The reply comes
            // back as raw text, and the caller must parse it.
            header("auth", request.encryptedHeader)
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()

    /**
     * Takes the same HotelSearchRequest as searchHotels and getNearByCity, but decodes the reply
     * as filter options.
     */
    override suspend fun getHotelFilterOptions(url: String,request: HotelSearchRequest): HotelFilterResponse =
        clientHttp(url).post {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<HotelFilterResponse>()

    override suspend fun getNearByCity(
        url: String,
        request: HotelSearchRequest,
    ): HotelNearByCityResponse =
        clientHttp(url).post {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<HotelNearByCityResponse>()

    override suspend fun hotelReprice(
        url: String,
        request: HotelRepriceRequest,
    ): HotelRepriceResponse =
        clientHttp(url).post {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<HotelRepriceResponse>()

    /**
     * bookingLog, detailsLog and searchLog differ only in request type, and each decodes into a
     * nullable HLogRes.
     */
    override suspend fun bookingLog(
        url: String,
        req: HotelBookingLogReq,
    ): HLogRes? =
        clientHttp(url).post {
            contentType(ContentType.Application.Json)
            setBody(req)
        }.body<HLogRes?>()

    override suspend fun detailsLog(
        url: String,
        req: HotelDetailsLogReq,
    ): HLogRes? =
        clientHttp(url).post {
            contentType(ContentType.Application.Json)
            setBody(req)
        }.body<HLogRes?>()

    override suspend fun searchLog(
        url: String,
        req: HotelSearchLogReq,
    ): HLogRes? =
        clientHttp(url).post {
            contentType(ContentType.Application.Json)
            setBody(req)
        }.body<HLogRes?>()

    override suspend fun searchHotels(
        url: String,
        request: HotelSearchRequest,
    ): HotelSearchResponse =
        clientHttp(url).post {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<HotelSearchResponse>()

    override suspend fun getHotelDetails(
        url: String,
        request: HotelDetailRequest,
    ): HotelDetailResponse =
        try {
            clientHttp(url).post {
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<HotelDetailResponse>()
        } catch (e: NoTransformationFoundException) {
            // Fall back to fetching the raw body and decoding it with a lenient parser
            val raw = clientHttp(url).post {
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<String>()

            // isLenient tolerates loosely formatted JSON such as unquoted strings, and
            // ignoreUnknownKeys skips fields the model lacks. explicitNulls = false lets nullable
            // properties that are absent from the JSON decode as null. This configuration is
            // rebuilt on every fallback.
            val json = Json {
                isLenient = true
                ignoreUnknownKeys = true
                explicitNulls = false
            }

            // If this decode fails, its exception is thrown from inside the catch block and
            // reaches the caller unhandled.
            json.decodeFromString(HotelDetailResponse.serializer(), raw)
        }


    /**
     * Unlike the coupon calls, no headers beyond the content type are sent here.
     */
    override suspend fun createTransaction(
        url: String,
        request: HotelTransactionRequest,
    ): HotelTransactionResponse =
        clientHttp(url).post {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<HotelTransactionResponse>()

    /**
     * The reply is decoded straight into a Boolean?, so the endpoint must answer with a bare JSON
     * boolean or the decode throws.
     */
    override suspend fun sendTrackingData(
        url: String,
        req: HotelAnalyticsReq,
    ): Boolean? =
        clientHttp(url).post {
            contentType(ContentType.Application.Json)
            setBody(req)
        }.body<Boolean?>()

    override suspend fun getCouponList(
        url: String,
        request: HotelCouponListRequest,
    ): List<HotelCouponListItem> =
        clientHttp(url).post {
            // Both header values are copied from fields of the request object, which is also
            // serialized as the body. applyCoupon repeats this pattern with its own request type.
            header("auth", request.encryptedHeader)
            header("x-verify", request.xVerifyH)
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<List<HotelCouponListItem>>()

    override suspend fun getCouponListForListing(
        url: String,
        reqq: HotelCouponListReqq,
    ): List<HotelCouponListResponseItem> =
        clientHttp(url).post {
            // Unlike getCouponList, this call sends no auth or x-verify headers and uses different
            // request and item types.
            contentType(ContentType.Application.Json)
            setBody(reqq)
        }.body<List<HotelCouponListResponseItem>>()

    override suspend fun applyCoupon(
        url: String,
        request: HotelCouponApplyRequest,
    ): HotelCouponListItem =
        clientHttp(url).post {
            header("auth", request.encryptedHeader)
            header("x-verify", request.xVerifyH)
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<HotelCouponListItem>()

    override suspend fun uiLogger(url: String, request: HUILoggerRequest) {
        // The reply is read as Unit and discarded, so the caller gets nothing back, though a
        // failed request still throws.
        clientHttp(url).post {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<Unit>()
    }

}
