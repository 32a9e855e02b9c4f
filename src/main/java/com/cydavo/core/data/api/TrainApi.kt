/*
 * Implements the train service repository over HTTP with a Ktor client, one request per method.
 * Each method gets a client from ClientBuilder.getClient(), sends to the caller-supplied url, and
 * decodes the response into the type given as the generic argument. Methods taking a request
 * object POST it as the body. Text and pin code lookups use GET with query parameters, and the two
 * live-status lookups GET with a string appended to the url. The class keeps no state between
 * calls, so methods can be called in any order, and exceptions from the client reach the caller
 * with no handling here.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.train.authheader.AuthHeader
import com.cydavo.core.data.model.train.autosuggest.TrainAutoSuggestResponseItem
import com.cydavo.core.data.model.train.autosuggest.TrainLiveStatusAutoSuggestItem
import com.cydavo.core.data.model.train.boarding_station.TrainBoardingStationResponse
import com.cydavo.core.data.model.train.can_policy.CancellationPolicyRequest
import com.cydavo.core.data.model.train.coupon.TrainCouponBean
import com.cydavo.core.data.model.train.coupon.TrainCouponRequest
import com.cydavo.core.data.model.train.divertedtrain.DivertedTrainListRequest
import com.cydavo.core.data.model.train.divertedtrain.DivertedTrainListResponse
import com.cydavo.core.data.model.train.first_reprice.TrainFirstRepriceResponse
import com.cydavo.core.data.model.train.livestation.TrainLiveStationRequest
import com.cydavo.core.data.model.train.livestation.TrainLiveStationResponse
import com.cydavo.core.data.model.train.livestatus.TrainLiveStatusDateResponse
import com.cydavo.core.data.model.train.livestatus.TrainLiveStatusRequest
import com.cydavo.core.data.model.train.livestatus.TrainLiveStatusResponse
import com.cydavo.core.data.model.train.livestatus.TrainRouteWithTrainNumberRequest
import com.cydavo.core.data.model.train.livestatus.TrainRouteWithTrainNumberResponse
import com.cydavo.core.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import com.cydavo.core.data.model.train.paxwise_reprice.TrainPaxWiseRepriceResponse
import com.cydavo.core.data.model.train.pincode.PinCodeDetailResponse
import com.cydavo.core.data.model.train.pnrstatus.TrainPnrRequest
import com.cydavo.core.data.model.train.pnrstatus.TrainPnrResponse
import com.cydavo.core.data.model.train.post_office_detail.PostOfficeDetailResponse
import com.cydavo.core.data.model.train.rescheduledtrain.RescheduledTrainListRequest
import com.cydavo.core.data.model.train.rescheduledtrain.RescheduledTrainListResponse
import com.cydavo.core.data.model.train.schedule_enquiry.TrainScheduleEnquiryResponse
import com.cydavo.core.data.model.train.search.TrainSearchRequest
import com.cydavo.core.data.model.train.search.TrainSearchResponse
import com.cydavo.core.data.model.train.transaction.TrainTransactionResponse
import com.cydavo.core.data.model.train.transaction.TransactionTrainRequest
import com.cydavo.core.domain.train.TrainServiceRepo

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url

/**
 * Holds no fields, so one instance can serve concurrent coroutines; callers choose every endpoint
 * by passing its full url.
 */
class TrainApi : TrainServiceRepo {
    override suspend fun searchTrains(
        url: String,
        request: TrainSearchRequest
    ): TrainSearchResponse {
        // Assigning body hands the request object to the client, which must be able to serialize
        // it; the type argument of post decides how the reply is decoded.
        return ClientBuilder.getClient().post<TrainSearchResponse> { url(url); body = request }
    }

    override suspend fun scheduleEnquiry(
        url: String,
        request: TrainSearchRequest
    ): TrainScheduleEnquiryResponse {
        // Sends the same TrainSearchRequest type as searchTrains; only the url and the decoded
        // response type differ.
        return ClientBuilder.getClient().post<TrainScheduleEnquiryResponse> { url(url); body = request }

    }

    override suspend fun getTrainAutoSuggest(
        url: String,
        searchText: String
    ): List<TrainAutoSuggestResponseItem> {
        // parameter adds searchText to the query string with encoding, so url "…/suggest" and text
        // "del" produce a request to "…/suggest?searchText=del"; the reply must be a JSON array to
        // decode as a List.
        return ClientBuilder.getClient().get<List<TrainAutoSuggestResponseItem>> {
            url(url)
            parameter("searchText", searchText)
        }
    }

    override suspend fun firstReprice(
        url: String,
        request: TrainSearchRequest,
    ): TrainFirstRepriceResponse {
        // Reprice also posts a TrainSearchRequest, so a caller can reuse the object it built for
        // searchTrains.
        return ClientBuilder.getClient().post<TrainFirstRepriceResponse> { url(url); body = request }
    }

    override suspend fun trainPaxWiseReprice(
        url: String,
        request: PaxwiseRepriceRequest
    ): TrainPaxWiseRepriceResponse {
        return ClientBuilder.getClient().post<TrainPaxWiseRepriceResponse> { url(url); body = request }
    }

    override suspend fun getTrainCouponList(
        url: String,
        request: TrainCouponRequest
    ): List<TrainCouponBean> {
        // The coupon list and the single applied coupon share TrainCouponRequest and differ only
        // in the decoded shape, a list here and one bean in applyTrainCoupon.
        return ClientBuilder.getClient().post<List<TrainCouponBean>> { url(url); body = request }
    }

    override suspend fun applyTrainCoupon(
        url: String,
        request: TrainCouponRequest
    ): TrainCouponBean {
        return ClientBuilder.getClient().post<TrainCouponBean> { url(url); body = request }
    }

    override suspend fun getTrainTransactionId(
        url: String,
        request: AuthHeader
    ): TrainTransactionResponse {
        // The AuthHeader object travels as the JSON body, not as HTTP headers.
        return ClientBuilder.getClient().post<TrainTransactionResponse> { url(url); body = request }
    }

    override suspend fun createTrainTransaction(
        url: String,
        request: TransactionTrainRequest
    ): TrainTransactionResponse {
        // Decodes into the same TrainTransactionResponse type as getTrainTransactionId, so callers
        // can handle both replies alike.
        return ClientBuilder.getClient().post<TrainTransactionResponse> { url(url); body = request }
    }

    override suspend fun canPolicy(url: String, request: CancellationPolicyRequest): String {
        // Requesting String returns the raw response text without model decoding, so callers must
        // parse it themselves.
        return ClientBuilder.getClient().post<String> { url(url); body = request }
    }

    override suspend fun boardingStations(
        url: String,
        request: TrainSearchRequest
    ): TrainBoardingStationResponse {
        // Boarding stations are looked up with the same TrainSearchRequest type used for
        // searching.
        return ClientBuilder.getClient().post<TrainBoardingStationResponse> { url(url); body = request }
    }

    override suspend fun getPinCodeDetails(url: String, pinCode: String): PinCodeDetailResponse {
        return ClientBuilder.getClient().get<PinCodeDetailResponse> {
            url(url)
            parameter("pinCode", pinCode)
        }
    }

    override suspend fun getPostOfficeDetails(
        url: String,
        pinCode: String,
        cityName: String
    ): PostOfficeDetailResponse {
        // Both values go into the query string, so url "…/po" with pinCode "110001" and cityName
        // "X" becomes "…/po?pinCode=110001&cityName=X".
        return ClientBuilder.getClient().get<PostOfficeDetailResponse> {
            url(url)
            parameter("pinCode", pinCode)
            parameter("cityName", cityName)
        }
    }

    override suspend fun getTrainPNRStatus(
        url: String,
        request: TrainPnrRequest
    ): TrainPnrResponse {
        return ClientBuilder.getClient().post<TrainPnrResponse> { url(url); body = request }
    }

    override suspend fun getTrainLiveStatusDates(
        url: String,
        request: String
    ): TrainLiveStatusDateResponse {
        // Plain string concatenation adds no separator and no encoding, so the url must already
        // end where the value belongs, e.g. "…/dates/" plus "12345" gives "…/dates/12345".
        return ClientBuilder.getClient().get<TrainLiveStatusDateResponse> { url(url + request) }
    }

    override suspend fun getLiveStatusAutoSuggest(
        url: String,
        request: String
    ): List<TrainLiveStatusAutoSuggestItem> {
        // Uses the same unencoded concatenation as getTrainLiveStatusDates, so characters such as
        // spaces in request reach the url as given.
        return ClientBuilder.getClient().get<List<TrainLiveStatusAutoSuggestItem>> { url(url + request) }
    }

    override suspend fun getTrainLiveStatus(
        url: String,
        request: TrainLiveStatusRequest
    ): TrainLiveStatusResponse {
        // Unlike the two live-status lookups above, this one sends its input as a POST body rather
        // than in the url.
        return ClientBuilder.getClient().post<TrainLiveStatusResponse> { url(url); body = request }
    }

    override suspend fun getTrainLiveStations(
        url: String,
        request: TrainLiveStationRequest
    ): TrainLiveStationResponse {
        return ClientBuilder.getClient().post<TrainLiveStationResponse> { url(url); body = request }
    }

    override suspend fun getTrainRouteWithTrainNo(
        url: String,
        request: TrainRouteWithTrainNumberRequest
    ): TrainRouteWithTrainNumberResponse {
        return ClientBuilder.getClient().post<TrainRouteWithTrainNumberResponse> { url(url); body = request }
    }

    override suspend fun getDivertedTrainList(
        url: String,
        request: DivertedTrainListRequest
    ): DivertedTrainListResponse {
        return ClientBuilder.getClient().post<DivertedTrainListResponse> { url(url); body = request }
    }

    override suspend fun getRescheduledTrainList(
        url: String,
        request: RescheduledTrainListRequest
    ): RescheduledTrainListResponse {
        // The diverted and rescheduled lists follow the same POST pattern, each obtaining its
        // client afresh from ClientBuilder at call time.
        return ClientBuilder.getClient().post<RescheduledTrainListResponse> { url(url); body = request }
    }
}
