/*
 * Implements the FlightApiRepo contract by forwarding each call to the injected FlightApi. Every
 * method takes a caller-supplied url and, except insurance, a request object, and passes them
 * through in the same order. Nothing is transformed, cached or caught on the way. Results and any
 * exceptions from FlightApi reach the caller directly, so any retry or error mapping has to happen
 * in the calling code. All methods are suspend functions and must be called from a coroutine, and
 * the class keeps no state beyond the flightAPI reference.
 */
package com.cydavo.core.data.model.flight

import com.cydavo.core.data.api.FlightApi
import com.cydavo.core.data.model.flight.addons.MealBaggageItem
import com.cydavo.core.data.model.flight.addons.MealBaggageRequest
import com.cydavo.core.data.model.flight.addons.SeatMapRequest
import com.cydavo.core.data.model.flight.addons.SeatMapResponse
import com.cydavo.core.data.model.flight.coupon.FlightCouponApplyRequest
import com.cydavo.core.data.model.flight.coupon.FlightCouponApplyResponse
import com.cydavo.core.data.model.flight.coupon.FlightCouponListRequest
import com.cydavo.core.data.model.flight.coupon.FlightCouponListResponse
import com.cydavo.core.data.model.flight.insurance.FlightInsuranceResponse
import com.cydavo.core.data.model.flight.insurance.IntFlightInsuranceRequest
import com.cydavo.core.data.model.flight.insurance.ZeroCancellationFeeRequest
import com.cydavo.core.data.model.flight.insurance.ZeroCancellationFeeResponseItem
import com.cydavo.core.data.model.flight.refresh.AirRepriceRefreshRequest
import com.cydavo.core.data.model.flight.refresh.AirRepriceRefreshResponse
import com.cydavo.core.data.model.flight.search.FlightSearchRequest
import com.cydavo.core.data.model.flight.search.FlightSearchResponse
import com.cydavo.core.data.model.flight.search.MultiCitySearchRequest
import com.cydavo.core.data.model.flight.sharelink.ShareLinkRequest
import com.cydavo.core.data.model.flight.sharelink.ShareLinkResponse
import com.cydavo.core.data.model.flight.toffee.ToffeeClaimInsuranceRequest
import com.cydavo.core.data.model.flight.toffee.ToffeeClaimInsuranceResponse
import com.cydavo.core.data.model.flight.toffee.ToffeeInsuranceRequest
import com.cydavo.core.data.model.flight.toffee.ToffeeInsuranceResponseItem
import com.cydavo.core.data.model.flight.validate.FlightValidateRequest
import com.cydavo.core.data.model.flight.validate.FlightValidateResponse
import com.cydavo.core.data.model.logger.LoggerRequest
import com.cydavo.core.domain.flight.FlightApiRepo

/**
 * One FlightApi instance, given at construction, serves every call; it is a public val, so other
 * code holding this repo can reach the same client.
 */
class FlightApiRepoImpl(
    val flightAPI: FlightApi
) : FlightApiRepo {
    /**
     * The returned AirRepriceRefreshResponse is whatever FlightApi yields, with no checks on its
     * contents here.
     */
    override suspend fun airRefresh(
        url: String,
        request: AirRepriceRefreshRequest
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
        url: String,
        request: ToffeeClaimInsuranceRequest
    ): ToffeeClaimInsuranceResponse {
        return flightAPI.claimInsurance(url, request)
    }

    override suspend fun couponList(
        url: String,
        request: FlightCouponListRequest
    ): FlightCouponListResponse {
        return flightAPI.couponList(url, request)
    }

    /**
     * flightMulticitySearch and flightSearch return the same FlightSearchResponse type, so callers
     * can process either result with one code path.
     */
    override suspend fun flightMulticitySearch(
        url: String,
        request: MultiCitySearchRequest
    ): FlightSearchResponse {
        return flightAPI.flightMulticitySearch(url, request)
    }

    override suspend fun flightSearch(
        url: String,
        request: FlightSearchRequest
    ): FlightSearchResponse {
        return flightAPI.flightSearch(url, request)
    }

    override suspend fun getShareLink(
        url: String,
        request: ShareLinkRequest
    ): ShareLinkResponse {
        return flightAPI.getShareLink(url, request)
    }

    /**
     * Sends no request object, so everything the call needs must already be carried in url.
     */
    override suspend fun insurance(url: String): FlightInsuranceResponse {
        return flightAPI.insurance(url)
    }

    /**
     * Returns the same FlightInsuranceResponse type as insurance, but also sends an
     * IntFlightInsuranceRequest.
     */
    override suspend fun insuranceInt(
        url: String,
        request: IntFlightInsuranceRequest
    ): FlightInsuranceResponse {
        return flightAPI.insuranceInt(url, request)
    }

    /**
     * Returns a plain list; an empty list from FlightApi is passed on as is, not turned into an
     * error.
     */
    override suspend fun insuranceToffee(
        url: String,
        request: ToffeeInsuranceRequest
    ): List<ToffeeInsuranceResponseItem> {
        return flightAPI.insuranceToffee(url, request)
    }

    override suspend fun mealBaggage(url: String, request: MealBaggageRequest): List<MealBaggageItem> {
        return flightAPI.mealBaggage(url, request)
    }

    override suspend fun seatMap(url: String, request: SeatMapRequest): SeatMapResponse {
        return flightAPI.seatMap(url, request)
    }

    /**
     * Returns the raw String from FlightApi rather than a typed response model.
     */
    override suspend fun sendLog(url: String, request: LoggerRequest): String {
       return flightAPI.sendLog(url, request)
    }

    override suspend fun validate(url: String, request: FlightValidateRequest): FlightValidateResponse {
       return flightAPI.validate(url, request)
    }

    /**
     * Like insuranceToffee and mealBaggage, this returns a list of items directly rather than a
     * wrapper object.
     */
    override suspend fun zeroCancelFee(
        url: String,
        request: ZeroCancellationFeeRequest
    ): List<ZeroCancellationFeeResponseItem> {
       return flightAPI.zeroCancelFee(url, request)
    }
}
