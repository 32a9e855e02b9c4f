/*
 * Declares the suspend calls for the flight flow: search, validation, reprice refresh, add-ons
 * (meals, baggage, seats), coupons, several insurance offers, share links and logging. Every call
 * except sendUIAction takes the url as its first parameter. sendUIAction takes a HashMap of
 * FUILoggerItem first and returns nothing. getCouponsList, insuranceToffee, mealBaggage and
 * zeroCancelFee return a List rather than a wrapper model. getAirports returns raw String text,
 * and sendLog returns a String that may be null.
 */
package com.cydavo.shared.domain.flight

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
import com.cydavo.shared.data.model.flight.search.FlightSearchRequest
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
import com.cydavo.shared.domain.flight.listingcoupon.CouponListResponseItem

/**
 * Repository interface: the calls that FlightApi makes to the server and that FlightApiRepoImpl passes through.
 * Every call suspends. (FlightApiRepo.java holds the same interface as Java sees it.)
 */
interface FlightApiRepo {
    /**
     * Takes the same MealBaggageRequest type as mealBaggage but returns one AddonsResponse instead
     * of a List of MealBaggageItem.
     */
    suspend fun addons(url: String, mealBaggageRequest: MealBaggageRequest): AddonsResponse

    suspend fun airRefresh(url: String, airRepriceRefreshRequest: AirRepriceRefreshRequest): AirRepriceRefreshResponse

    /**
     * Applies a coupon through FlightCouponApplyRequest. This is separate from couponList and
     * getCouponsList, which only fetch coupons.
     */
    suspend fun applyCoupon(url: String, flightCouponApplyRequest: FlightCouponApplyRequest): FlightCouponApplyResponse

    suspend fun claimInsurance(url: String, toffeeClaimInsuranceRequest: ToffeeClaimInsuranceRequest): ToffeeClaimInsuranceResponse

    suspend fun couponList(url: String, flightCouponListRequest: FlightCouponListRequest): FlightCouponListResponse

    /**
     * Returns the same FlightSearchResponse as flightSearch, so multi-city and standard results
     * can be handled by the same downstream code.
     */
    suspend fun flightMulticitySearch(url: String, multiCitySearchRequest: MultiCitySearchRequest): FlightSearchResponse

    suspend fun flightSearch(url: String, flightSearchRequest: FlightSearchRequest): FlightSearchResponse

    /**
     * Returns the airport reply as a non-null raw String; any parsing into models is left to the
     * caller.
     */
    suspend fun getAirports(url: String, fAutoSuggestReq: FAutoSuggestReq): String

    /**
     * Takes only the url, with no request body, and returns CouponListResponseItem entries, unlike
     * couponList, which sends FlightCouponListRequest.
     */
    suspend fun getCouponsList(url: String): List<CouponListResponseItem>

    suspend fun getShareLink(url: String, shareLinkRequest: ShareLinkRequest): ShareLinkResponse

    /**
     * Sends no request body, yet returns the same FlightInsuranceResponse type as insuranceInt.
     */
    suspend fun insurance(url: String): FlightInsuranceResponse

    suspend fun insuranceInt(url: String, intFlightInsuranceRequest: IntFlightInsuranceRequest): FlightInsuranceResponse

    /**
     * Returns a List of ToffeeInsuranceResponseItem; claimInsurance is the separate call that
     * sends a ToffeeClaimInsuranceRequest.
     */
    suspend fun insuranceToffee(url: String, toffeeInsuranceRequest: ToffeeInsuranceRequest): List<ToffeeInsuranceResponseItem>

    suspend fun mealBaggage(url: String, mealBaggageRequest: MealBaggageRequest): List<MealBaggageItem>

    suspend fun seatMap(url: String, seatMapRequest: SeatMapRequest): SeatMapResponse

    /**
     * The nullable String return means callers must allow for a null reply.
     */
    suspend fun sendLog(url: String, loggerRequest: LoggerRequest): String?

    suspend fun sendUIAction(hashMap: HashMap<String, FUILoggerItem>, url: String)

    suspend fun validate(url: String, flightValidateRequest: FlightValidateRequest): FlightValidateResponse

    /**
     * Returns a List of ZeroCancellationFeeResponseItem, so an empty list is a possible result
     * rather than a failure.
     */
    suspend fun zeroCancelFee(url: String, zeroCancellationFeeRequest: ZeroCancellationFeeRequest): List<ZeroCancellationFeeResponseItem>
}
