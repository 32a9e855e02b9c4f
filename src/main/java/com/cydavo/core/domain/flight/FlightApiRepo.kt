/*
 * Sets out the suspend-function contract for flight network calls: coupons, share links,
 * repricing, seat maps, searches, insurance, zero-cancellation fees, meal and baggage add-ons,
 * validation and logging. Each method takes an endpoint url from the caller and, for every call
 * except one, a typed request body, then returns the decoded response. Because every call
 * suspends, it must run inside a coroutine. The addons state types pair a success value of these
 * same response types with an error state that holds a Throwable.
 */
package com.cydavo.core.domain.flight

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
import com.cydavo.shared.data.model.logger.LoggerRequest

interface FlightApiRepo {
    suspend fun applyCoupon(url:String, request: FlightCouponApplyRequest):FlightCouponApplyResponse
    suspend fun couponList(url:String, request: FlightCouponListRequest):FlightCouponListResponse
    suspend fun getShareLink(url:String, request: ShareLinkRequest):ShareLinkResponse
    suspend fun airRefresh(url:String, request: AirRepriceRefreshRequest):AirRepriceRefreshResponse
    suspend fun seatMap(url:String, request: SeatMapRequest):SeatMapResponse
    suspend fun flightSearch(url:String, request: FlightSearchRequest):FlightSearchResponse
    /**
     * Multi-city search returns the same FlightSearchResponse as flightSearch, so one results path
     * can handle both kinds of search.
     */
    suspend fun flightMulticitySearch(url:String, request: MultiCitySearchRequest):FlightSearchResponse
    /**
     * The only call here without a request body, so everything the server needs must be carried in
     * url.
     */
    suspend fun insurance(url:String):FlightInsuranceResponse
    suspend fun claimInsurance(url:String, request: ToffeeClaimInsuranceRequest):ToffeeClaimInsuranceResponse
    /**
     * Returns the same FlightInsuranceResponse as insurance, but sends an
     * IntFlightInsuranceRequest body instead of relying on url alone.
     */
    suspend fun insuranceInt(url:String, request: IntFlightInsuranceRequest):FlightInsuranceResponse
    /**
     * Returns a bare list rather than a wrapper object, so callers must handle an empty list
     * themselves.
     */
    suspend fun insuranceToffee(url:String, request: ToffeeInsuranceRequest):List<ToffeeInsuranceResponseItem>
    suspend fun zeroCancelFee(url:String, request: ZeroCancellationFeeRequest):List<ZeroCancellationFeeResponseItem>
    /**
     * The list returned here is what MealBaggageSuccess carries as its result.
     */
    suspend fun mealBaggage(url:String, request: MealBaggageRequest):List<MealBaggageItem>
    suspend fun validate(url:String, request: FlightValidateRequest):FlightValidateResponse
    /**
     * The reply comes back as a raw String, not a parsed model.
     */
    suspend fun sendLog(url:String, request: LoggerRequest):String
}
