/*
 * Adapts the domain FlightApiRepo contract onto a FlightApi client. Each method hands its url and
 * request straight to the FlightApi method of the same name and returns that result unchanged. The
 * class keeps no state beyond the injected flightAPI, so calls need no particular order. Every
 * method is a suspend function with no try/catch, so any exception the client raises reaches the
 * caller as is. Methods after the block comment carry no override, so they are not part of
 * FlightApiRepo and are reachable only through a reference typed as FlightApiRepoImpl.
 */
package com.cydavo.shared.data.model.flight

import com.cydavo.shared.data.api.FlightApi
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
import com.cydavo.shared.data.model.flight.tkn.GITResponse
import com.cydavo.shared.data.model.flight.search.FlightSearchResponse
import com.cydavo.shared.data.model.flight.search.MultiCitySearchRequest
import com.cydavo.shared.data.model.flight.sharelink.ShareLinkRequest
import com.cydavo.shared.data.model.flight.sharelink.ShareLinkResponse
import com.cydavo.shared.data.model.flight.toffee.ToffeeClaimInsuranceRequest
import com.cydavo.shared.data.model.flight.toffee.ToffeeClaimInsuranceResponse
import com.cydavo.shared.data.model.flight.toffee.ToffeeInsuranceRequest
import com.cydavo.shared.data.model.flight.toffee.ToffeeInsuranceResponseItem
import com.cydavo.shared.data.model.flight.uilogger.action.FUILoggerItem
import com.cydavo.shared.data.model.flight.validate.FlightValidateRequest
import com.cydavo.shared.data.model.flight.validate.FlightValidateResponse
import com.cydavo.shared.data.model.logger.LoggerRequest
import com.cydavo.shared.domain.flight.FlightApiRepo
import com.cydavo.shared.domain.flight.listingcoupon.CouponListResponseItem

/**
 * flightAPI is a public val, so callers holding this class can also reach the client directly and
 * bypass these methods.
 */
class FlightApiRepoImpl(val flightAPI: FlightApi) : FlightApiRepo {
    /**
     * addons and mealBaggage take the same MealBaggageRequest. addons returns the combined
     * AddonsResponse (meal/baggage list, seat map and selected-seat map), while mealBaggage
     * returns only the item list.
     */
    override suspend fun addons(url: String, request: MealBaggageRequest): AddonsResponse {
        return flightAPI.addons(url, request)
    }

    override suspend fun airRefresh(
        url: String, request: AirRepriceRefreshRequest
    ): AirRepriceRefreshResponse {
        return flightAPI.airRefresh(url, request)

    }

    override suspend fun applyCoupon(
        url: String,
        request: FlightCouponApplyRequest
    ): FlightCouponApplyResponse {
        return flightAPI.applyCoupon(url, request)
    }

    override suspend fun claimInsurance(
        url: String, request: ToffeeClaimInsuranceRequest
    ): ToffeeClaimInsuranceResponse {
        return flightAPI.claimInsurance(url, request)
    }

    /**
     * couponList posts a FlightCouponListRequest and returns a response model. getCouponsList and
     * getFlightCoupons send only a url and return plain lists, so choose by the result type the
     * caller needs.
     */
    override suspend fun couponList(
        url: String, request: FlightCouponListRequest
    ): FlightCouponListResponse {
        return flightAPI.couponList(url, request)
    }

    /**
     * Multi-city search and flightSearch(FlightSearchRequest) return the same FlightSearchResponse
     * type, so code downstream receives one type for both.
     */
    override suspend fun flightMulticitySearch(
        url: String, request: MultiCitySearchRequest
    ): FlightSearchResponse {
        return flightAPI.flightMulticitySearch(url, request)
    }

    /**
     * This is overloaded by request type with the flightSearch below. A FlightSearchRequest
     * selects this override and yields FlightSearchResponse, while a FlightSearchAPIRequest
     * selects the non-override and yields FlightSearchResponseKMM.
     */
    override suspend fun flightSearch(
        url: String, request: FlightSearchRequest
    ): FlightSearchResponse {
        return flightAPI.flightSearch(url, request)
    }

    /**
     * The result is a String, not a model, so turning it into airport entries is left to the
     * caller.
     */
    override suspend fun getAirports(url: String, req: FAutoSuggestReq): String {
        return flightAPI.getAirports(url, req)
    }

    /**
     * Takes only the url and returns domain-layer CouponListResponseItem values with no
     * conversion from a data model.
     */
    override suspend fun getCouponsList(url: String): List<CouponListResponseItem> {
        return flightAPI.getCouponsList(url)
    }

    override suspend fun getShareLink(
        url: String,
        request: ShareLinkRequest
    ): ShareLinkResponse {
        return flightAPI.getShareLink(url, request)
    }

    /**
     * Unlike insuranceInt, no request object is sent, only the url, yet both return
     * FlightInsuranceResponse.
     */
    override suspend fun insurance(url: String): FlightInsuranceResponse {
        return flightAPI.insurance(url)
    }

    override suspend fun insuranceInt(
        url: String,
        request: IntFlightInsuranceRequest
    ): FlightInsuranceResponse {
        return flightAPI.insuranceInt(url, request)
    }

    /**
     * The Toffee quote comes back as a list of items, and claimInsurance uses its own separate
     * request and response types.
     */
    override suspend fun insuranceToffee(
        url: String,
        request: ToffeeInsuranceRequest
    ): List<ToffeeInsuranceResponseItem> {
        return flightAPI.insuranceToffee(url, request)
    }

    override suspend fun mealBaggage(
        url: String,
        request: MealBaggageRequest
    ): List<MealBaggageItem> {
        return flightAPI.mealBaggage(url, request)
    }

    override suspend fun seatMap(url: String, request: SeatMapRequest): SeatMapResponse {
        return flightAPI.seatMap(url, request)
    }

    /**
     * The declared result type allows null, so callers must handle a null String as well as a
     * value.
     */
    override suspend fun sendLog(url: String, request: LoggerRequest): String? {
        return flightAPI.sendLog(url, request)
    }

    /**
     * Arguments come as map then url, the reverse of every other method here, and the call
     * returns Unit.
     */
    override suspend fun sendUIAction(
        map: HashMap<String, FUILoggerItem>,
        url: String
    ) {
        flightAPI.sendUIAction(map, url)
    }

    override suspend fun validate(
        url: String,
        request: FlightValidateRequest
    ): FlightValidateResponse {
        return flightAPI.validate(url, request)
    }

    /**
     * A list of fee items is returned as is; an empty list passes through with no fallback here.
     */
    override suspend fun zeroCancelFee(
        url: String,
        request: ZeroCancellationFeeRequest
    ): List<ZeroCancellationFeeResponseItem> {
        return flightAPI.zeroCancelFee(url, request)
    }

    /* Calls of the flight token chain and search screen (FTokenService), passed straight on. */

    suspend fun flightSearch(url: String, request: FlightSearchAPIRequest): FlightSearchResponseKMM {
        return flightAPI.flightSearch(url, request)
    }

    /**
     * gitK and gutK share a signature (a url plus a String body) and both return GITResponse; only
     * the FlightApi method they forward to differs.
     */
    suspend fun gitK(url: String, request: String): GITResponse {
        return flightAPI.gitK(url, request)
    }

    suspend fun gutK(url: String, request: String): GITResponse {
        return flightAPI.gutK(url, request)
    }

    /**
     * A String goes out and a String comes back, with no model on either side.
     */
    suspend fun getVID(url: String, request: String): String {
        return flightAPI.getVID(url, request)
    }

    /**
     * The list holds one CalByDateResKMM per entry the client decodes; an empty list is passed on
     * and not treated as an error here.
     */
    suspend fun getCalByDate(url: String, request: CalByDateReqKMM): List<CalByDateResKMM> {
        return flightAPI.getCalByDate(url, request)
    }

    /**
     * Like getCouponsList, this sends only a url, but it yields data-layer FlightCoupon values
     * instead of domain items.
     */
    suspend fun getFlightCoupons(url: String): List<FlightCoupon> {
        return flightAPI.getFlightCoupons(url)
    }
}
