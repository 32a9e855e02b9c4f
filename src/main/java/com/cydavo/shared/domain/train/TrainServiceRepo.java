/*
 * Declares the suspending operations the train domain calls for searching, repricing, coupons, PNR
 * and live status, user accounts, transactions, and the Vikalp and TDR requests. Each method takes
 * a token string first and a Kotlin Continuation last, following the suspend calling convention.
 * The returned Object is either the finished result or the coroutine suspension marker; in the
 * second case the result or failure is delivered later through that continuation. No method
 * depends on another, so callers may invoke them in any order, and this contract declares no
 * shared state between them.
 */
package com.cydavo.shared.domain.train;

import com.cydavo.shared.data.model.train.TrainSendMailer.TrainSendMailerReq;
import com.cydavo.shared.data.model.train.TrainSendMailer.TrainSendMailerRes;
import com.cydavo.shared.data.model.train.TrainTopRoute.TrainTopRouteRequest;
import com.cydavo.shared.data.model.train.TrainTopRoute.TrainTopRouteResponse;
import com.cydavo.shared.data.model.train.Train_Addon.TrainAddonResponseNew;
import com.cydavo.shared.data.model.train.TravellerPaxSave.TravellerPaxDataRequest;
import com.cydavo.shared.data.model.train.TravellerPaxSave.TravellerPaxDataResponse;
import com.cydavo.shared.data.model.train.authheader.AuthHeader;
import com.cydavo.shared.data.model.train.autosuggest.TrainAutoSuggestResponseItem;
import com.cydavo.shared.data.model.train.autosuggest.TrainLiveStatusAutoSuggestItem;
import com.cydavo.shared.data.model.train.boarding_station.TrainBoardingStationResponse;
import com.cydavo.shared.data.model.train.can_policy.CancellationPolicyRequest;
import com.cydavo.shared.data.model.train.coach_position.TrainCoachPostionRequest;
import com.cydavo.shared.data.model.train.coach_position.TrainCoachPostionResponse;
import com.cydavo.shared.data.model.train.coupon.TrainCouponBean;
import com.cydavo.shared.data.model.train.coupon.TrainCouponRequest;
import com.cydavo.shared.data.model.train.divertedtrain.DivertedTrainListRequest;
import com.cydavo.shared.data.model.train.divertedtrain.DivertedTrainListResponse;
import com.cydavo.shared.data.model.train.first_reprice.TrainFirstRepriceResponse;
import com.cydavo.shared.data.model.train.free_cancel.FreeCancelRequest;
import com.cydavo.shared.data.model.train.free_cancel.TrainFreeCancelResponse;
import com.cydavo.shared.data.model.train.livestation.TrainLiveStationRequest;
import com.cydavo.shared.data.model.train.livestation.TrainLiveStationResponse;
import com.cydavo.shared.data.model.train.livestatus.TrainLiveStatusDateResponse;
import com.cydavo.shared.data.model.train.livestatus.TrainLiveStatusRequest;
import com.cydavo.shared.data.model.train.livestatus.TrainLiveStatusResponse;
import com.cydavo.shared.data.model.train.livestatus.TrainRouteWithTrainNumberRequest;
import com.cydavo.shared.data.model.train.livestatus.TrainRouteWithTrainNumberResponse;
import com.cydavo.shared.data.model.train.paxwise_reprice.PaxwiseRepriceRequest;
import com.cydavo.shared.data.model.train.paxwise_reprice.TrainPaxWiseRepriceResponse;
import com.cydavo.shared.data.model.train.pincode.PinCodeDetailResponse;
import com.cydavo.shared.data.model.train.pnrstatus.PNRCoachRequest;
import com.cydavo.shared.data.model.train.pnrstatus.PNRCoachResponse;
import com.cydavo.shared.data.model.train.pnrstatus.TrainPnrRequest;
import com.cydavo.shared.data.model.train.pnrstatus.TrainPnrResponse;
import com.cydavo.shared.data.model.train.post_office_detail.PostOfficeDetailResponse;
import com.cydavo.shared.data.model.train.rescheduledtrain.RescheduledTrainListRequest;
import com.cydavo.shared.data.model.train.rescheduledtrain.RescheduledTrainListResponse;
import com.cydavo.shared.data.model.train.schedule_enquiry.TrainScheduleEnquiryResponse;
import com.cydavo.shared.data.model.train.search.TrainSearchRequest;
import com.cydavo.shared.data.model.train.search.TrainSearchResponse;
import com.cydavo.shared.data.model.train.signup.TrainSignUpRequest;
import com.cydavo.shared.data.model.train.signup.TrainSignUpResponse;
import com.cydavo.shared.data.model.train.tdr.TrainTDrOptionList;
import com.cydavo.shared.data.model.train.tdr.TrainTDrRequest;
import com.cydavo.shared.data.model.train.tdr.TrainTDrResponse;
import com.cydavo.shared.data.model.train.transaction.TrainTransactionResponse;
import com.cydavo.shared.data.model.train.transaction.TransactionTrainRequest;
import com.cydavo.shared.data.model.train.user_status.TrainUserStatusRes;
import com.cydavo.shared.data.model.train.vikalp.VikalTrainListRequest;
import com.cydavo.shared.data.model.train.vikalp.VikalpBookingRequest;
import com.cydavo.shared.data.model.train.vikalp.VikalpBookingResponse;
import com.cydavo.shared.data.model.train.vikalp.VikalpTrainListResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Any implementation must honour the suspend contract for every method: resume the given
 * continuation exactly once, with either a value or an exception, when it returns the suspension
 * marker.
 */
public interface TrainServiceRepo {

    /**
     * Because the continuation is typed `? super TrainSearchResponse`, a continuation that accepts
     * any supertype of the response, for example one typed for Object, can be passed.
     */
    Object searchTrains(
            String token,
            TrainSearchRequest trainSearchRequest,
            Continuation<? super TrainSearchResponse> continuation
    );

    Object trainPaxWiseReprice(
            String token,
            PaxwiseRepriceRequest paxwiseRepriceRequest,
            Continuation<? super TrainPaxWiseRepriceResponse> continuation
    );

    /**
     * Takes the same TrainSearchRequest as searchTrains but resolves to a
     * TrainFirstRepriceResponse, so one built request can feed both calls.
     */
    Object firstReprice(
            String token,
            TrainSearchRequest trainSearchRequest,
            Continuation<? super TrainFirstRepriceResponse> continuation
    );

    /**
     * Besides the token it needs no request object, so the result can only depend on the token and
     * on whatever the implementation holds.
     */
    Object getTrainAddon(
            String token,
            Continuation<? super TrainAddonResponseNew> continuation
    );

    Object getTrainTopRoute(
            String token,
            TrainTopRouteRequest trainTopRouteRequest,
            Continuation<? super TrainTopRouteResponse> continuation
    );

    /**
     * Also reuses TrainSearchRequest; boardingStations and scheduleEnquiry therefore need a
     * request populated only with search fields, not a separate station or schedule model.
     */
    Object boardingStations(
            String token,
            TrainSearchRequest trainSearchRequest,
            Continuation<? super TrainBoardingStationResponse> continuation
    );

    Object scheduleEnquiry(
            String token,
            TrainSearchRequest trainSearchRequest,
            Continuation<? super TrainScheduleEnquiryResponse> continuation
    );

    /**
     * Resolves to a single TrainCouponBean for the applied coupon, while getTrainCouponList takes
     * the same request type and resolves to a list of beans.
     */
    Object applyTrainCoupon(
            String token,
            TrainCouponRequest trainCouponRequest,
            Continuation<? super TrainCouponBean> continuation
    );

    /**
     * Unlike its neighbours, it resolves to a plain String rather than a response model, so
     * callers must parse or display the text themselves.
     */
    Object canPolicy(
            String token,
            CancellationPolicyRequest cancellationPolicyRequest,
            Continuation<? super String> continuation
    );

    Object cancelBannerStatus(
            String token,
            FreeCancelRequest freeCancelRequest,
            Continuation<? super TrainFreeCancelResponse> continuation
    );

    /**
     * Takes the pin code as a raw String with no format check at this level; validating length or
     * digits is left to callers or the implementation.
     */
    Object getPinCodeDetails(
            String token,
            String pinCode,
            Continuation<? super PinCodeDetailResponse> continuation
    );

    Object getSendMailer(
            String token,
            TrainSendMailerReq trainSendMailerReq,
            Continuation<? super TrainSendMailerRes> continuation
    );

    Object getTrainTravellerPaxData(
            String token,
            TravellerPaxDataRequest travellerPaxDataRequest,
            Continuation<? super TravellerPaxDataResponse> continuation
    );

    /**
     * Shares the pin code parameter with getPinCodeDetails and adds an action string that selects
     * the kind of lookup; the two calls resolve to different response types.
     */
    Object getPostOfficeDetails(
            String token,
            String pinCode,
            String action,
            Continuation<? super PostOfficeDetailResponse> continuation
    );

    /**
     * getTrainPNRStatus and coachPNR take separate request models, so a coach lookup does not
     * reuse a TrainPnrRequest.
     */
    Object getTrainPNRStatus(
            String token,
            TrainPnrRequest trainPnrRequest,
            Continuation<? super TrainPnrResponse> continuation
    );

    Object coachPNR(
            String token,
            PNRCoachRequest pnrCoachRequest,
            Continuation<? super PNRCoachResponse> continuation
    );


    Object getTrainLiveStations(
            String token,
            TrainLiveStationRequest trainLiveStationRequest,
            Continuation<? super TrainLiveStationResponse> continuation
    );

    Object getTrainLiveStatus(
            String token,
            TrainLiveStatusRequest trainLiveStatusRequest,
            Continuation<? super TrainLiveStatusResponse> continuation
    );

    Object getTrainCoachPostion(
            String token,
            TrainCoachPostionRequest trainCoachPostionRequest,
            Continuation<? super TrainCoachPostionResponse> continuation
    );

    /**
     * Passes mobile, email, subscriberId and sessionInitToken as separate strings of the same
     * type, so an argument-order mistake compiles silently; keep the order exactly as declared.
     */
    Object getTrainForgotUserId(
            String token,
            String mobile,
            String email,
            String subscriberId,
            String sessionInitToken,
            Continuation<? super TrainUserStatusRes> continuation
    );

    /**
     * Note that userId comes before mobile and email here, while getTrainForgotUserId starts with
     * mobile; both share sessionInitToken as the final string.
     */
    Object getTrainForgotPassword(
            String token,
            String userId,
            String mobile,
            String email,
            String sessionInitToken,
            Continuation<? super TrainUserStatusRes> continuation
    );

    /**
     * getTrainUserStatus, getTrainForgotUserId, getTrainForgotPassword and getTrainVerifySmsAndOtp
     * all resolve to TrainUserStatusRes, so one result handler can serve all four.
     */
    Object getTrainUserStatus(
            String token,
            String userId,
            Continuation<? super TrainUserStatusRes> continuation
    );

    /**
     * Receives the password as a plain String parameter alongside userId, mobile and email.
     */
    Object getTrainVerifySmsAndOtp(
            String token,
            String userId,
            String password,
            String mobile,
            String email,
            Continuation<? super TrainUserStatusRes> continuation
    );

    /**
     * Identifies the train by a number held as a String, which keeps any leading zeros that a
     * numeric type would drop.
     */
    Object getTrainLiveStatusDates(
            String token,
            String trainNumber,
            Continuation<? super TrainLiveStatusDateResponse> continuation
    );

    Object getRescheduledTrainList(
            String token,
            RescheduledTrainListRequest rescheduledTrainListRequest,
            Continuation<? super RescheduledTrainListResponse> continuation
    );

    Object getDivertedTrainList(
            String token,
            DivertedTrainListRequest divertedTrainListRequest,
            Continuation<? super DivertedTrainListResponse> continuation
    );

    Object getTrainCouponList(
            String token,
            TrainCouponRequest trainCouponRequest,
            Continuation<? super List<TrainCouponBean>> continuation
    );

    /**
     * getTrainTransactionId builds its request from an AuthHeader, while createTrainTransaction
     * takes a TransactionTrainRequest; both resolve to TrainTransactionResponse.
     */
    Object getTrainTransactionId(
            String token,
            AuthHeader authHeader,
            Continuation<? super TrainTransactionResponse> continuation
    );

    Object createTrainTransaction(
            String token,
            TransactionTrainRequest transactionTrainReq,
            Continuation<? super TrainTransactionResponse> continuation
    );

    /**
     * getTrainAutoSuggest and getLiveStatusAutoSuggest both take a raw query string and resolve to
     * lists with different item types.
     */
    Object getTrainAutoSuggest(
            String token,
            String queryString,
            Continuation<? super List<TrainAutoSuggestResponseItem>> continuation
    );

    Object getLiveStatusAutoSuggest(
            String token,
            String queryString,
            Continuation<? super List<TrainLiveStatusAutoSuggestItem>> continuation
    );

    /**
     * Uses a request model, whereas getTrainLiveStatusDates passes the train number directly as a
     * string.
     */
    Object getTrainRouteWithTrainNo(
            String token,
            TrainRouteWithTrainNumberRequest trainRouteWithTrainNumberRequest,
            Continuation<? super TrainRouteWithTrainNumberResponse> continuation
    );

    Object signUp(
            String token,
            TrainSignUpRequest trainSignUpRequest,
            Continuation<? super TrainSignUpResponse> continuation
    );

    Object vikalpBooking(
            String token,
            VikalpBookingRequest vikalpBookingRequest,
            Continuation<? super VikalpBookingResponse> continuation
    );

    /**
     * The request type is spelled VikalTrainListRequest, without the p, unlike
     * VikalpBookingRequest; import it by that exact name.
     */
    Object getVikalpTrainList(
            String token,
            VikalTrainListRequest vikalTrainListRequest,
            Continuation<? super VikalpTrainListResponse> continuation
    );

    Object tdrRequest(
            String token,
            TrainTDrRequest trainTDrRequest,
            Continuation<? super TrainTDrResponse> continuation
    );

    /**
     * Like getTrainAddon, it takes only the token and resolves to a TrainTdrOptionList rather than
     * a bare List.
     */
    Object getTDROptions(
            String token,
            Continuation<? super TrainTDrOptionList> continuation
    );
}
