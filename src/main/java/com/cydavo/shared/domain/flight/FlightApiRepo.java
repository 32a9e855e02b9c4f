/*
 * Declares the suspending flight operations: one-way and multi-city search, airport suggestions,
 * repricing refresh, validation, add-ons such as meals, baggage and seats, coupons, several
 * insurance offers, share links and logging. Under the Kotlin coroutine convention, the caller's
 * Continuation receives the typed result, and the returned Object is either that result or the
 * suspension marker. Most methods take the endpoint url and one request object. getCouponsList and
 * insurance take only the url, and sendUIAction puts its payload map before the url.
 */
package com.cydavo.shared.domain.flight;

import com.cydavo.shared.data.model.flight.addons.AddonsResponse;
import com.cydavo.shared.data.model.flight.addons.MealBaggageItem;
import com.cydavo.shared.data.model.flight.addons.MealBaggageRequest;
import com.cydavo.shared.data.model.flight.addons.SeatMapRequest;
import com.cydavo.shared.data.model.flight.addons.SeatMapResponse;
import com.cydavo.shared.data.model.flight.autosuggest.FAutoSuggestReq;
import com.cydavo.shared.data.model.flight.coupon.FlightCouponApplyRequest;
import com.cydavo.shared.data.model.flight.coupon.FlightCouponApplyResponse;
import com.cydavo.shared.data.model.flight.coupon.FlightCouponListRequest;
import com.cydavo.shared.data.model.flight.coupon.FlightCouponListResponse;
import com.cydavo.shared.data.model.flight.insurance.FlightInsuranceResponse;
import com.cydavo.shared.data.model.flight.insurance.IntFlightInsuranceRequest;
import com.cydavo.shared.data.model.flight.insurance.ZeroCancellationFeeRequest;
import com.cydavo.shared.data.model.flight.insurance.ZeroCancellationFeeResponseItem;
import com.cydavo.shared.data.model.flight.refresh.AirRepriceRefreshRequest;
import com.cydavo.shared.data.model.flight.refresh.AirRepriceRefreshResponse;
import com.cydavo.shared.data.model.flight.search.FlightSearchRequest;
import com.cydavo.shared.data.model.flight.search.FlightSearchResponse;
import com.cydavo.shared.data.model.flight.search.MultiCitySearchRequest;
import com.cydavo.shared.data.model.flight.sharelink.ShareLinkRequest;
import com.cydavo.shared.data.model.flight.sharelink.ShareLinkResponse;
import com.cydavo.shared.data.model.flight.toffee.ToffeeClaimInsuranceRequest;
import com.cydavo.shared.data.model.flight.toffee.ToffeeClaimInsuranceResponse;
import com.cydavo.shared.data.model.flight.toffee.ToffeeInsuranceRequest;
import com.cydavo.shared.data.model.flight.toffee.ToffeeInsuranceResponseItem;
import com.cydavo.shared.data.model.flight.uilogger.action.FUILoggerItem;
import com.cydavo.shared.data.model.flight.validate.FlightValidateRequest;
import com.cydavo.shared.data.model.flight.validate.FlightValidateResponse;
import com.cydavo.shared.data.model.logger.LoggerRequest;
import com.cydavo.shared.domain.flight.listingcoupon.CouponListResponseItem;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlightApiRepo {
    /**
     * addons and mealBaggage accept the same MealBaggageRequest. addons wraps its answer in one
     * AddonsResponse, while mealBaggage returns a bare List of MealBaggageItem.
     */
    Object addons(String url, MealBaggageRequest mealBaggageRequest, Continuation<? super AddonsResponse> continuation);

    Object airRefresh(String url, AirRepriceRefreshRequest airRepriceRefreshRequest, Continuation<? super AirRepriceRefreshResponse> continuation);

    Object applyCoupon(String url, FlightCouponApplyRequest flightCouponApplyRequest, Continuation<? super FlightCouponApplyResponse> continuation);

    Object claimInsurance(String url, ToffeeClaimInsuranceRequest toffeeClaimInsuranceRequest, Continuation<? super ToffeeClaimInsuranceResponse> continuation);

    /**
     * couponList posts a FlightCouponListRequest and gets back a wrapper response. getCouponsList
     * sends no body and receives a plain List of CouponListResponseItem.
     */
    Object couponList(String url, FlightCouponListRequest flightCouponListRequest, Continuation<? super FlightCouponListResponse> continuation);

    /**
     * Multi-city and single searches differ only in their request type; both resolve to
     * FlightSearchResponse.
     */
    Object flightMulticitySearch(String url, MultiCitySearchRequest multiCitySearchRequest, Continuation<? super FlightSearchResponse> continuation);

    Object flightSearch(String url, FlightSearchRequest flightSearchRequest, Continuation<? super FlightSearchResponse> continuation);

    /**
     * Airport suggestions come back as a raw String rather than a typed model, as the result of
     * sendLog does.
     */
    Object getAirports(String url, FAutoSuggestReq fAutoSuggestReq, Continuation<? super String> continuation);

    Object getCouponsList(String url, Continuation<? super List<CouponListResponseItem>> continuation);

    Object getShareLink(String url, ShareLinkRequest shareLinkRequest, Continuation<? super ShareLinkResponse> continuation);

    /**
     * insurance needs only the url, while insuranceInt adds an IntFlightInsuranceRequest; both
     * produce FlightInsuranceResponse. insuranceToffee instead yields a List of
     * ToffeeInsuranceResponseItem.
     */
    Object insurance(String url, Continuation<? super FlightInsuranceResponse> continuation);

    Object insuranceInt(String url, IntFlightInsuranceRequest intFlightInsuranceRequest, Continuation<? super FlightInsuranceResponse> continuation);

    Object insuranceToffee(String url, ToffeeInsuranceRequest toffeeInsuranceRequest, Continuation<? super List<ToffeeInsuranceResponseItem>> continuation);

    Object mealBaggage(String url, MealBaggageRequest mealBaggageRequest, Continuation<? super List<MealBaggageItem>> continuation);

    Object seatMap(String url, SeatMapRequest seatMapRequest, Continuation<? super SeatMapResponse> continuation);

    Object sendLog(String url, LoggerRequest loggerRequest, Continuation<? super String> continuation);

    /**
     * Unlike the other methods, the payload comes first: a HashMap from String keys to
     * FUILoggerItem, followed by the url. It resumes with Unit, so the caller receives no response
     * body.
     */
    Object sendUIAction(HashMap<String, FUILoggerItem> hashMap, String url, Continuation<? super Unit> continuation);

    Object validate(String url, FlightValidateRequest flightValidateRequest, Continuation<? super FlightValidateResponse> continuation);

    /**
     * Returns a List of ZeroCancellationFeeResponseItem rather than a single wrapper object.
     */
    Object zeroCancelFee(String url, ZeroCancellationFeeRequest zeroCancellationFeeRequest, Continuation<? super List<ZeroCancellationFeeResponseItem>> continuation);
}
