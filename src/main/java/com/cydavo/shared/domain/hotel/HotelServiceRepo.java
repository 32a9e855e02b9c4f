/*
 * Declares the hotel back-end operations as Kotlin suspending calls. The caller passes each
 * endpoint URL separately from its typed request, and the typed result reaches the Continuation.
 * Under the coroutine convention, an implementation either returns the result directly or returns
 * the suspension marker and resumes the continuation later, which is why every return type is
 * Object. Several calls share request types, and the three log calls share one response type.
 */
package com.cydavo.shared.domain.hotel;

import com.cydavo.shared.data.model.hotel.HotelAnalyticsReq;
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItem;
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestRequest;
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestRequestV1;
import com.cydavo.shared.data.model.hotel.autosuggest.HotelNearByCityResponse;
import com.cydavo.shared.data.model.hotel.coupon.HotelCouponApplyRequest;
import com.cydavo.shared.data.model.hotel.coupon.HotelCouponListItem;
import com.cydavo.shared.data.model.hotel.coupon.HotelCouponListRequest;
import com.cydavo.shared.data.model.hotel.coupons.req.HotelCouponListReqq;
import com.cydavo.shared.data.model.hotel.coupons.resp.HotelCouponListResponseItem;
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest;
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse;
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse;
import com.cydavo.shared.data.model.hotel.log.HLogRes;
import com.cydavo.shared.data.model.hotel.log.HotelBookingLogReq;
import com.cydavo.shared.data.model.hotel.log.HotelDetailsLogReq;
import com.cydavo.shared.data.model.hotel.log.HotelSearchLogReq;
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest;
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse;
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest;
import com.cydavo.shared.data.model.hotel.search.HotelSearchResponse;
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest;
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionResponse;
import com.cydavo.shared.data.model.hotel.uilogger.HUILoggerRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Every method has the same shape: a non-null URL, a non-null request and the continuation that
 * receives the result. A Java caller must treat a return value equal to the suspension marker as a
 * result that will arrive later through the continuation.
 */
public interface HotelServiceRepo {
    /**
     * Resumes with a parsed list of suggestion items, unlike getAutoSuggestV1, which resumes with
     * a single String.
     */
    Object getAutoSuggest(@NotNull String url, @NotNull AutoSuggestRequest autoSuggestRequest, @NotNull Continuation<? super List<AutoSuggestItem>> continuation);

    Object getAutoSuggestV1(@NotNull String url, @NotNull AutoSuggestRequestV1 autoSuggestRequestV1, @NotNull Continuation<? super String> continuation);

    /**
     * Reuses HotelSearchRequest, as getHotelFilterOptions and searchHotels do, so one search
     * request object can feed nearby-city, filter and result lookups.
     */
    Object getNearByCity(@NotNull String url, @NotNull HotelSearchRequest hotelSearchRequest, @NotNull Continuation<? super HotelNearByCityResponse> continuation);

    /**
     * Differs from getCouponListForListing in both its request type and its item type, so the two
     * calls are not interchangeable.
     */
    Object getCouponList(@NotNull String url, @NotNull HotelCouponListRequest hotelCouponListRequest, @NotNull Continuation<? super List<HotelCouponListItem>> continuation);

    /**
     * Resumes with one HotelCouponListItem, the same type getCouponList returns in its list,
     * rather than with a separate apply-response type.
     */
    Object applyCoupon(@NotNull String url, @NotNull HotelCouponApplyRequest hotelCouponApplyRequest, @NotNull Continuation<? super HotelCouponListItem> continuation);

    Object getHotelFilterOptions(@NotNull String url, @NotNull HotelSearchRequest hotelSearchRequest, @NotNull Continuation<? super HotelFilterResponse> continuation);

    Object searchHotels(@NotNull String url, @NotNull HotelSearchRequest hotelSearchRequest, @NotNull Continuation<? super HotelSearchResponse> continuation);

    Object getHotelDetails(@NotNull String url, @NotNull HotelDetailRequest hotelDetailRequest, @NotNull Continuation<? super HotelDetailResponse> continuation);

    Object hotelReprice(@NotNull String url, @NotNull HotelRepriceRequest hotelRepriceRequest, @NotNull Continuation<? super HotelRepriceResponse> continuation);

    Object createTransaction(@NotNull String url, @NotNull HotelTransactionRequest hotelTransactionRequest, @NotNull Continuation<? super HotelTransactionResponse> continuation);

    /**
     * Resumes with Unit, so success carries no data; any failure arrives as an exception through
     * the continuation.
     */
    Object uiLogger(@NotNull String url, @NotNull HUILoggerRequest hUILoggerRequest, @NotNull Continuation<? super Unit> continuation);

    /**
     * The result is a boxed Boolean, so a Java caller must unbox it and guard against null.
     */
    Object sendTrackingData(@NotNull String url, @NotNull HotelAnalyticsReq hotelAnalyticsReq, @NotNull Continuation<? super Boolean> continuation);

    Object getCouponListForListing(@NotNull String url, @NotNull HotelCouponListReqq hotelCouponListReqq, @NotNull Continuation<? super List<HotelCouponListResponseItem>> continuation);

    /**
     * bookingLog, searchLog and detailsLog each take their own request type, but all three resume
     * with HLogRes.
     */
    Object bookingLog(@NotNull String url, @NotNull HotelBookingLogReq hotelBookingLogReq, @NotNull Continuation<? super HLogRes> continuation);

    Object searchLog(@NotNull String url, @NotNull HotelSearchLogReq hotelSearchLogReq, @NotNull Continuation<? super HLogRes> continuation);

    Object detailsLog(@NotNull String url, @NotNull HotelDetailsLogReq hotelDetailsLogReq, @NotNull Continuation<? super HLogRes> continuation);
}
