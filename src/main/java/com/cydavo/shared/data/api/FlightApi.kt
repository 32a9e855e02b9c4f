/*
 * Sends the shared layer's flight network calls over Ktor. These cover searches, calendar fares,
 * coupons, insurance, add-ons, seat maps, validation, share links, logging and the token and visit
 * calls. Every method has the same shape: build a client for the given url, run one request inside
 * use, fill it through a per-endpoint config helper or a direct setBody, set the HTTP method, then
 * decode the body into the declared return type. No field is shared between calls, so ordering
 * comes only from callers, as in the token steps.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.addons.AddonsResponse
import com.cydavo.shared.data.model.flight.addons.MealBaggageItem
import com.cydavo.shared.data.model.flight.addons.MealBaggageRequest
import com.cydavo.shared.data.model.flight.addons.SeatMapRequest
import com.cydavo.shared.data.model.flight.addons.SeatMapResponse
import com.cydavo.shared.data.model.flight.autosuggest.FAutoSuggestReq
import com.cydavo.shared.data.model.flight.coupon.FlightCouponApplyRequest
import com.cydavo.shared.data.model.flight.coupon.FlightCouponApplyResponse
import com.cydavo.shared.data.model.flight.coupon.FlightCouponListRequest
import com.cydavo.shared.data.model.flight.coupon.FlightCouponListResponse
import com.cydavo.shared.data.model.flight.insurance.FlightInsuranceResponse
import com.cydavo.shared.data.model.flight.insurance.IntFlightInsuranceRequest
import com.cydavo.shared.data.model.flight.insurance.ZeroCancellationFeeRequest
import com.cydavo.shared.data.model.flight.insurance.ZeroCancellationFeeResponseItem
import com.cydavo.shared.data.model.flight.refresh.AirRepriceRefreshRequest
import com.cydavo.shared.data.model.flight.refresh.AirRepriceRefreshResponse
import com.cydavo.shared.data.model.flight.coupon.FlightCoupon
import com.cydavo.shared.data.model.flight.search.CalByDateReqKMM
import com.cydavo.shared.data.model.flight.search.CalByDateResKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchAPIRequest
import com.cydavo.shared.data.model.flight.search.FlightSearchRequest
import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchResponse
import com.cydavo.shared.data.model.flight.search.MultiCitySearchRequest
import com.cydavo.shared.data.model.flight.sharelink.ShareLinkRequest
import com.cydavo.shared.data.model.flight.sharelink.ShareLinkResponse
import com.cydavo.shared.data.model.flight.toffee.ToffeeClaimInsuranceRequest
import com.cydavo.shared.data.model.flight.toffee.ToffeeClaimInsuranceResponse
import com.cydavo.shared.data.model.flight.toffee.ToffeeInsuranceRequest
import com.cydavo.shared.data.model.flight.toffee.ToffeeInsuranceResponseItem
import com.cydavo.shared.data.model.flight.tkn.GITResponse
import com.cydavo.shared.data.model.flight.uilogger.action.FUILoggerItem
import com.cydavo.shared.data.model.flight.validate.FlightValidateRequest
import com.cydavo.shared.data.model.flight.validate.FlightValidateResponse
import com.cydavo.shared.data.model.logger.LoggerRequest
import com.cydavo.shared.domain.flight.FlightApiRepo
import com.cydavo.shared.domain.flight.listingcoupon.CouponListResponseItem

import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod

import java.util.HashMap

/**
 * Implements FlightApiRepo with one Ktor request per call. The class holds no state; every method
 * gets its client from ClientBuilder.clientHttp using the url the caller passes, and closes it once
 * the body is read.
 */
class FlightApi : FlightApiRepo {
    /**
     * The body is read as raw text rather than a model, so parsing the airport list is left to the
     * caller. The method is assigned after getAirportsConfig, so Post wins over any method the
     * helper may have set.
     */
    override suspend fun getAirports(url: String, req: FAutoSuggestReq): String {
        val client = ClientBuilder.clientHttp(url)
        // use closes the client once the block ends, also when the request or decoding throws; the
        // exception then reaches the caller.
        return client.use { client.request {
            getAirportsConfig(req)
            method = HttpMethod.Post
        }.call.body() }
    }


    /**
     * No config helper and no body: a plain GET where the url alone decides the result. An empty
     * JSON array decodes to an empty list.
     */
    override suspend fun getCouponsList(url: String): List<CouponListResponseItem> {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            method = HttpMethod.Get
        }.call.body() }
    }

    /**
     * GET with insuranceConfig but no request object, so the helper can only take its input from
     * the builder and shared state, not from the caller.
     */
    override suspend fun insurance(url: String): FlightInsuranceResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            insuranceConfig()
            method = HttpMethod.Get
        }.call.body() }
    }

    /**
     * The response decodes as a list of items rather than a single object, so the endpoint must
     * answer with a JSON array.
     */
    override suspend fun zeroCancelFee(
        url: String,
        request: ZeroCancellationFeeRequest
    ): List<ZeroCancellationFeeResponseItem> {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            zeroCancelFeeConfig(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * International insurance decodes into the same FlightInsuranceResponse as insurance(), so
     * both endpoints must return that shape.
     */
    override suspend fun insuranceInt(
        url: String,
        request: IntFlightInsuranceRequest
    ): FlightInsuranceResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            insuranceIntConfig(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Like zeroCancelFee, the reply decodes as a list, here of ToffeeInsuranceResponseItem.
     */
    override suspend fun insuranceToffee(
        url: String,
        request: ToffeeInsuranceRequest
    ): List<ToffeeInsuranceResponseItem> {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            insuranceToffeeConfig(request)
            method = HttpMethod.Post
        }.call.body() }
    }


    /**
     * Claim call for the insurance offered through insuranceToffee; the request and response types
     * are separate from that call's.
     */
    override suspend fun claimInsurance(
        url: String,
        request: ToffeeClaimInsuranceRequest
    ): ToffeeClaimInsuranceResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            claimInsuranceConfig(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Posts the share request and decodes a single ShareLinkResponse object.
     */
    override suspend fun getShareLink(
        url: String,
        request: ShareLinkRequest
    ): ShareLinkResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            getShareLinkConfig(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Posts one coupon application and decodes a single response object.
     */
    override suspend fun applyCoupon(
        url: String,
        request: FlightCouponApplyRequest
    ): FlightCouponApplyResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            applyCouponConfig(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Unlike getCouponsList and getFlightCoupons, this coupon listing posts a request object and
     * decodes a wrapper response instead of a bare list.
     */
    override suspend fun couponList(
        url: String,
        request: FlightCouponListRequest
    ): FlightCouponListResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            couponListConfig(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Two methods are named flightSearch; Kotlin picks this one for a FlightSearchRequest and the
     * KMM overload for a FlightSearchAPIRequest.
     */
    override suspend fun flightSearch(
        url: String,
        request: FlightSearchRequest
    ): FlightSearchResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            flightSearchConfig(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Multi-city results decode into the same FlightSearchResponse as the single search, so
     * screens can treat both alike.
     */
    override suspend fun flightMulticitySearch(
        url: String,
        request: MultiCitySearchRequest
    ): FlightSearchResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            flightMulticitySearchConfig(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Decodes into a nullable String, so callers must handle a null result.
     */
    override suspend fun sendLog(url: String, request: LoggerRequest): String? {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            sendLogConfig(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Parameter order differs from every other call here: the map comes first and url
     * second, so positional callers must not swap them.
     */
    override suspend fun sendUIAction(
        map: HashMap<String, FUILoggerItem>,
        url: String
    ) {
        // The declared return type is Unit, so the response body is consumed but no data reaches
        // the caller; only a thrown exception signals failure.
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            sendUIActionConfig(map)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Reprice refresh: posts through airRefreshConfig and decodes AirRepriceRefreshResponse.
     */
    override suspend fun airRefresh(
        url: String,
        request: AirRepriceRefreshRequest
    ): AirRepriceRefreshResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            airRefreshConfig(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Takes the same MealBaggageRequest as mealBaggage but decodes one AddonsResponse object
     * rather than a list.
     */
    override suspend fun addons(
        url: String,
        request: MealBaggageRequest
    ): AddonsResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            addonsConfig(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Same request type as addons; here the reply must be a JSON array of MealBaggageItem.
     */
    override suspend fun mealBaggage(
        url: String,
        request: MealBaggageRequest
    ): List<MealBaggageItem> {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            mealBaggageConfig(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Posts the seat map request and decodes a single SeatMapResponse.
     */
    override suspend fun seatMap(
        url: String,
        request: SeatMapRequest
    ): SeatMapResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            seatMapConfig(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Posts the validation request through validateConfig and decodes FlightValidateResponse.
     */
    override suspend fun validate(
        url: String,
        request: FlightValidateRequest
    ): FlightValidateResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            validateConfig(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Flight search as FTokenService runs it: the KMM request (carrying the search token in TKN)
     * goes out and the KMM response model comes back.
     */
    suspend fun flightSearch(
        url: String,
        request: FlightSearchAPIRequest
    ): FlightSearchResponseKMM {
        // No config helper and no headers block: the request object goes straight into setBody, so
        // any headers are whatever the client already carries.
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            setBody(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * First step of the token chain (GIT): sends the JSON text as it is, with the GIT header.
     */
    suspend fun gitK(url: String, request: String): GITResponse {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            // Inside headers the receiver is Ktor's HeadersBuilder; getGitKHeaders receives it as
            // this and adds its entries before the body is set.
            headers { APIUtils.getGitKHeaders(this) }
            // request is already JSON text, so it is sent as a String without model serialization.
            setBody(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Second step of the token chain (GUTOK): the header value was set by FTokenService from the
     * GIT response just before this call.
     */
    suspend fun gutK(url: String, request: String): GITResponse {
        // Same shape as gitK and decodes into the same GITResponse; only the header helper
        // differs.
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            headers { APIUtils.getGutKHeaders(this) }
            setBody(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Visit id call; like getAirports, the body comes back as a String.
     */
    suspend fun getVID(url: String, request: String): String {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            // getVidHeaders fills this request's headers the same way the token calls do.
            headers { APIUtils.getVidHeaders(this) }
            setBody(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Calendar lookup: posts the KMM request directly and decodes a list of per-date results; an
     * empty array yields an empty list.
     */
    suspend fun getCalByDate(
        url: String,
        request: CalByDateReqKMM
    ): List<CalByDateResKMM> {
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            setBody(request)
            method = HttpMethod.Post
        }.call.body() }
    }

    /**
     * Listing coupons; like getCouponsList, no body is sent and the URL alone selects the list.
     */
    suspend fun getFlightCoupons(url: String): List<FlightCoupon> {
        // Same GET as getCouponsList; only the decoded element type, FlightCoupon, differs.
        val client = ClientBuilder.clientHttp(url)
        return client.use { client.request {
            method = HttpMethod.Get
        }.call.body() }
    }
}
