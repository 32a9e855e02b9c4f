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
 * Pure pass-through to FlightApi with no mapping, caching, retry or error handling, so any
 * exception thrown by flightAPI reaches the caller unchanged.
 */
class FlightApiRepoImpl(val flightAPI: FlightApi) : FlightApiRepo {
    /**
     * Takes the same MealBaggageRequest as mealBaggage but returns the combined AddonsResponse
     * rather than only the meal and baggage list.
     */
    override suspend fun addons(token: String, request: MealBaggageRequest): AddonsResponse {
        return flightAPI.addons(token, request)
    }

    override suspend fun airRefresh(
        token: String, request: AirRepriceRefreshRequest
    ): AirRepriceRefreshResponse {
        return flightAPI.airRefresh(token, request)

    }

    override suspend fun applyCoupon(
        token: String,
        request: FlightCouponApplyRequest
    ): FlightCouponApplyResponse {
        return flightAPI.applyCoupon(token, request)
    }

    override suspend fun claimInsurance(
        token: String, request: ToffeeClaimInsuranceRequest
    ): ToffeeClaimInsuranceResponse {
        return flightAPI.claimInsurance(token, request)
    }

    override suspend fun couponList(
        token: String, request: FlightCouponListRequest
    ): FlightCouponListResponse {
        return flightAPI.couponList(token, request)
    }

    /**
     * Takes a different request type from flightSearch but returns the same FlightSearchResponse,
     * so both results share one shape.
     */
    override suspend fun flightMulticitySearch(
        token: String, request: MultiCitySearchRequest
    ): FlightSearchResponse {
        return flightAPI.flightMulticitySearch(token, request)
    }

    override suspend fun flightSearch(
        token: String, request: FlightSearchRequest
    ): FlightSearchResponse {
        return flightAPI.flightSearch(token, request)
    }

    /**
     * The String result is passed through unparsed, so callers must decode it themselves.
     */
    override suspend fun getAirports(token: String, req: FAutoSuggestReq): String {
        return flightAPI.getAirports(token, req)
    }

    /**
     * Takes only the token and returns domain-layer CouponListResponseItem values with no
     * conversion from a data model.
     */
    override suspend fun getCouponsList(token: String): List<CouponListResponseItem> {
        return flightAPI.getCouponsList(token)
    }

    override suspend fun getShareLink(
        token: String,
        request: ShareLinkRequest
    ): ShareLinkResponse {
        return flightAPI.getShareLink(token, request)
    }

    /**
     * Unlike insuranceInt, no request object is sent, only the token, yet both return
     * FlightInsuranceResponse.
     */
    override suspend fun insurance(token: String): FlightInsuranceResponse {
        return flightAPI.insurance(token)
    }

    override suspend fun insuranceInt(
        token: String,
        request: IntFlightInsuranceRequest
    ): FlightInsuranceResponse {
        return flightAPI.insuranceInt(token, request)
    }

    override suspend fun insuranceToffee(
        token: String,
        request: ToffeeInsuranceRequest
    ): List<ToffeeInsuranceResponseItem> {
        return flightAPI.insuranceToffee(token, request)
    }

    override suspend fun mealBaggage(
        token: String,
        request: MealBaggageRequest
    ): List<MealBaggageItem> {
        return flightAPI.mealBaggage(token, request)
    }

    override suspend fun seatMap(token: String, request: SeatMapRequest): SeatMapResponse {
        return flightAPI.seatMap(token, request)
    }

    /**
     * The String result is returned as-is, and nothing here checks it for success.
     */
    override suspend fun sendLog(token: String, request: LoggerRequest): String? {
        return flightAPI.sendLog(token, request)
    }

    /**
     * Arguments come as map then token, the reverse of every other method here, and the call
     * returns Unit.
     */
    override suspend fun sendUIAction(
        map: HashMap<String, FUILoggerItem>,
        token: String
    ) {
        flightAPI.sendUIAction(map, token)
    }

    override suspend fun validate(
        token: String,
        request: FlightValidateRequest
    ): FlightValidateResponse {
        return flightAPI.validate(token, request)
    }

    override suspend fun zeroCancelFee(
        token: String,
        request: ZeroCancellationFeeRequest
    ): List<ZeroCancellationFeeResponseItem> {
        return flightAPI.zeroCancelFee(token, request)
    }

    /* Calls of the flight token chain and search screen (FTokenService), passed straight on. */

    suspend fun flightSearch(token: String, request: FlightSearchAPIRequest): FlightSearchResponseKMM {
        return flightAPI.flightSearch(token, request)
    }

    suspend fun gitK(token: String, request: String): GITResponse {
        return flightAPI.gitK(token, request)
    }

    suspend fun gutK(token: String, request: String): GITResponse {
        return flightAPI.gutK(token, request)
    }

    suspend fun getVID(token: String, request: String): String {
        return flightAPI.getVID(token, request)
    }

    suspend fun getCalByDate(token: String, request: CalByDateReqKMM): List<CalByDateResKMM> {
        return flightAPI.getCalByDate(token, request)
    }

    suspend fun getFlightCoupons(token: String): List<FlightCoupon> {
        return flightAPI.getFlightCoupons(token)
    }
}
