/*
 * Declares suspend-style calls whose request and response models cover hotel, flight, train and
 * bus bookings, refund claims and booking listings. Each method maps one request type to one
 * delivered result type through its Continuation. Parameter names do not always match their types,
 * so the types are the guide when calling.
 */
package com.cydavo.shared.domain.mybooking;

import com.cydavo.shared.data.model.mybooking.BookingDetailsV2UpdatedRequest;
import com.cydavo.shared.data.model.mybooking.BookingDetailsV2UpdatedResponse;
import com.cydavo.shared.data.model.mybooking.UploadFileCancellationRequest;
import com.cydavo.shared.data.model.mybooking.UploadFileCancellationResponse;
import com.cydavo.shared.data.model.mybooking.bus.BCancelRequest;
import com.cydavo.shared.data.model.mybooking.bus.BCancelResponse;
import com.cydavo.shared.data.model.mybooking.bus.BusBookingInfoRequest;
import com.cydavo.shared.data.model.mybooking.bus.BusBookingInfoResponse;
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundDetailItem;
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundDetailRequest;
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundRequest;
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundResponse;
import com.cydavo.shared.data.model.mybooking.fBetIDExistRequest;
import com.cydavo.shared.data.model.mybooking.fBetIDExistResponse;
import com.cydavo.shared.data.model.mybooking.flight.FCancelRequest;
import com.cydavo.shared.data.model.mybooking.flight.FCancelResponse;
import com.cydavo.shared.data.model.mybooking.flight.FCancellationOTPRes;
import com.cydavo.shared.data.model.mybooking.flight.FCancellationSentOTPReq;
import com.cydavo.shared.data.model.mybooking.flight.FlightPaxBookingDetailReq;
import com.cydavo.shared.data.model.mybooking.flight.FlightPaxBookingDetailRes;
import com.cydavo.shared.data.model.mybooking.flight.PostMealBaggageRequest;
import com.cydavo.shared.data.model.mybooking.flight.PostMealBaggageResponse;
import com.cydavo.shared.data.model.mybooking.flight.PostSSRDetailRequest;
import com.cydavo.shared.data.model.mybooking.flight.PostSSRDetailResponse;
import com.cydavo.shared.data.model.mybooking.flight.PostSSRTransactionRequest;
import com.cydavo.shared.data.model.mybooking.flight.PostSSRTransactionResponse;
import com.cydavo.shared.data.model.mybooking.flight.PostSeatsRequest;
import com.cydavo.shared.data.model.mybooking.flight.PostSeatsResponse;
import com.cydavo.shared.data.model.mybooking.getBookingDetailsRequest;
import com.cydavo.shared.data.model.mybooking.getBookingDetailsResponse;
import com.cydavo.shared.data.model.mybooking.hotel.HotelBookingDetailsRequest;
import com.cydavo.shared.data.model.mybooking.hotel.HotelBookingDetailsRes;
import com.cydavo.shared.data.model.mybooking.hotel.HotelCancellationRequest;
import com.cydavo.shared.data.model.mybooking.hotel.HotelCancellationResponse;
import com.cydavo.shared.data.model.mybooking.hotel.HotelSendOTPRequest;
import com.cydavo.shared.data.model.mybooking.hotel.HotelSendOTPRes;
import com.cydavo.shared.data.model.mybooking.train.TCancelRequest;
import com.cydavo.shared.data.model.mybooking.train.TCancelResponse;
import com.cydavo.shared.data.model.mybooking.train.TrainBookingDetailsRequest;
import com.cydavo.shared.data.model.mybooking.train.TrainBookingDetailsResponse;
import com.cydavo.shared.data.model.mybookingv1.listing.MyBookingV1ListRequest;
import com.cydavo.shared.data.model.mybookingv1.listing.MyBookingV3ListResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Each call follows the Kotlin suspend convention. The last parameter is the Continuation that
 * receives the typed result. The returned Object is either that result or the suspension marker,
 * so callers must not cast it directly. Most calls take the baseUrl string first; the
 * exceptions are noted where they occur.
 */
public interface BookingListRepo {
    Object getBookingDetailsV2Updated(String baseUrl, BookingDetailsV2UpdatedRequest request, Continuation<? super BookingDetailsV2UpdatedResponse> continuation);

    /**
     * The third parameter, despite its name bookingDetailsRequest, is the Continuation that
     * receives getBookingDetailsResponse; the request itself is the second argument.
     */
    Object getBookingDetails(String baseUrl, getBookingDetailsRequest request, Continuation<? super getBookingDetailsResponse> bookingDetailsRequest);

    /**
     * Likewise, bookingDetailsRes is the Continuation rather than a response value; it receives
     * HotelBookingDetailsRes when the call completes.
     */
    Object hBookingDetails(String baseUrl, HotelBookingDetailsRequest request, Continuation<? super HotelBookingDetailsRes> bookingDetailsRes);

    /**
     * Takes no baseUrl argument, unlike most calls in this interface.
     */
    Object hSendOTP(HotelSendOTPRequest request, Continuation<? super HotelSendOTPRes> continuation);

    /**
     * Also takes no baseUrl argument, matching hSendOTP above.
     */
    Object hCancellationRequest(HotelCancellationRequest request, Continuation<? super HotelCancellationResponse> continuation);

    Object getPaxBookingDetails(String baseUrl, FlightPaxBookingDetailReq request, Continuation<? super FlightPaxBookingDetailRes> continuation);

    /**
     * The flight OTP call keeps the baseUrl argument, unlike the hotel OTP and cancellation calls
     * above, so the two OTP calls cannot share a call site.
     */
    Object flightCancelOTP(String baseUrl, FCancellationSentOTPReq request, Continuation<? super FCancellationOTPRes> continuation);

    Object flightCancelReq(String baseUrl, FCancelRequest request, Continuation<? super FCancelResponse> continuation);

    Object uploadFile(String baseUrl, UploadFileCancellationRequest request, Continuation<? super UploadFileCancellationResponse> continuation);

    /**
     * The second parameter is a PostSSRDetailRequest even though it is named
     * uploadFileCancellationRequest; it is not the UploadFileCancellationRequest that uploadFile
     * takes.
     */
    Object getPostAddOnsDetails(String baseUrl, PostSSRDetailRequest uploadFileCancellationRequest, Continuation<? super PostSSRDetailResponse> continuation);

    Object createPostSSRTransaction(String baseUrl, PostSSRTransactionRequest request, Continuation<? super PostSSRTransactionResponse> continuation);

    /**
     * The method, its request and its response types all start with a lowercase letter, and the
     * parameter reuses the type name fBetIDExistRequest.
     */
    Object fBetIDExist(String baseUrl, fBetIDExistRequest fBetIDExistRequest, Continuation<? super fBetIDExistResponse> continuation);

    Object claimRefund(String baseUrl, ClaimRefundRequest request, Continuation<? super ClaimRefundResponse> continuation);

    /**
     * Unlike the other calls, the Continuation receives a bare List of ClaimRefundDetailItem
     * instead of a response wrapper, so callers get the items directly.
     */
    Object getClaimRefundDetail(String baseUrl, ClaimRefundDetailRequest request, Continuation<? super List<ClaimRefundDetailItem>> continuation);

    Object getPostMealBaggageDetails(String baseUrl, PostMealBaggageRequest request, Continuation<? super PostMealBaggageResponse> continuation);

    /**
     * The parameter named postSSRDetailRequest is a PostSeatsRequest, not the PostSSRDetailRequest
     * used by getPostAddOnsDetails.
     */
    Object getPostSeats(String baseUrl, PostSeatsRequest postSSRDetailRequest, Continuation<? super PostSeatsResponse> continuation);
    /**
     * Takes a MyBookingV1ListRequest but delivers a MyBookingV3ListResponse; both types come from
     * the mybookingv1.listing package despite the differing version names.
     */
    Object getBookingDetailsV3(String baseUrl, MyBookingV1ListRequest myBookingV1ListRequest, Continuation<? super MyBookingV3ListResponse> continuation);

    Object getTrainBookingDetails(String baseUrl, TrainBookingDetailsRequest request, Continuation<? super TrainBookingDetailsResponse> continuation);

    /**
     * Train and bus cancellation follow the same pattern as flightCancelReq, taking baseUrl first
     * and delivering their own cancel response types.
     */
    Object trainCancelReq(String baseUrl, TCancelRequest request, Continuation<? super TCancelResponse> continuation);

    Object busCancelReq(String baseUrl, BCancelRequest request, Continuation<? super BCancelResponse> continuation);

    /**
     * The parameter reuses the type name busBookingInfoRequest; the Continuation receives
     * BusBookingInfoResponse.
     */
    Object getBusBookingInfo(String baseUrl, BusBookingInfoRequest busBookingInfoRequest, Continuation<? super BusBookingInfoResponse> continuation);
}
