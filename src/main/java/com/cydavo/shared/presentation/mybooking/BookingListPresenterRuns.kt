/*
 * Thin suspend adapters that put each booking call's arguments into the order its callee wants and
 * forward them unchanged. The callee is one of three kinds: a BookingListPresenter member
 * function, an action object built for that one call and run once, or uploadFileAndNotify for file
 * uploads. Every helper is an expression body, so it returns whatever its callee returns and adds
 * no handling of its own; any state reporting happens in the callee. Being suspend, they can only
 * be called from a coroutine.
 */
package com.cydavo.shared.presentation.mybooking

import com.cydavo.shared.data.model.mybooking.BookingDetailsV2UpdatedRequest
import com.cydavo.shared.data.model.mybooking.UploadFileCancellationRequest
import com.cydavo.shared.data.model.mybooking.bus.BusBookingInfoRequest
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundDetailRequest
import com.cydavo.shared.data.model.mybooking.fBetIDExistRequest
import com.cydavo.shared.data.model.mybooking.flight.FCancelRequest
import com.cydavo.shared.data.model.mybooking.flight.FCancellationSentOTPReq
import com.cydavo.shared.data.model.mybooking.flight.FlightPaxBookingDetailReq
import com.cydavo.shared.data.model.mybooking.flight.PostMealBaggageRequest
import com.cydavo.shared.data.model.mybooking.flight.PostSSRDetailRequest
import com.cydavo.shared.data.model.mybooking.flight.PostSSRTransactionRequest
import com.cydavo.shared.data.model.mybooking.flight.PostSeatsRequest
import com.cydavo.shared.data.model.mybooking.getBookingDetailsRequest
import com.cydavo.shared.data.model.mybooking.hotel.HotelBookingDetailsRequest
import com.cydavo.shared.data.model.mybooking.hotel.HotelCancellationRequest
import com.cydavo.shared.data.model.mybooking.hotel.HotelSendOTPRequest
import com.cydavo.shared.data.model.mybooking.train.TCancelRequest
import com.cydavo.shared.data.model.mybooking.train.TrainBookingDetailsRequest
import com.cydavo.shared.data.model.mybooking.train.getPostBookingSSR
import com.cydavo.shared.data.model.mybooking.train.getPostBookingSeats
import com.cydavo.shared.data.model.mybooking.train.getTrainBookingDetails
import com.cydavo.shared.data.model.mybooking.train.hCancelRequest
import com.cydavo.shared.data.model.mybooking.train.hSendOTP
import com.cydavo.shared.data.model.mybooking.train.tCancelRequest
import com.cydavo.shared.data.model.mybookingv1.listing.MyBookingV1ListRequest
import com.cydavo.shared.domain.mybooking.BookingDetailsV2UpdatedState
import com.cydavo.shared.domain.mybooking.ClaimRefundDetailState
import com.cydavo.shared.domain.mybooking.FBetIDExistState
import com.cydavo.shared.domain.mybooking.FileUploadState
import com.cydavo.shared.domain.mybooking.GetBookingDetailsState
import com.cydavo.shared.domain.mybooking.MyBookingV1ListingState
import com.cydavo.shared.domain.mybooking.Train.TBookingDetailState
import com.cydavo.shared.domain.mybooking.TrainCancelState
import com.cydavo.shared.domain.mybooking.bus.BusBookingInfoState
import com.cydavo.shared.domain.mybooking.flight.FCancelOTPState
import com.cydavo.shared.domain.mybooking.flight.FCancelState
import com.cydavo.shared.domain.mybooking.flight.FlightPaxBookingDetailState
import com.cydavo.shared.domain.mybooking.flight.PostMealBaggageState
import com.cydavo.shared.domain.mybooking.flight.PostSSRDetailsState
import com.cydavo.shared.domain.mybooking.flight.PostSSRTransactionState
import com.cydavo.shared.domain.mybooking.flight.PostSeatsState
import com.cydavo.shared.domain.mybooking.hotel.HBookingDetailState
import com.cydavo.shared.domain.mybooking.hotel.HCancelRequestState
import com.cydavo.shared.domain.mybooking.hotel.HOTPState

/**
 * The run* helpers BookingListPresenter launches in its scope: each takes the callback, the
 * presenter, the caller's url and request, and hands them to the suspend call or action that
 * reports Loading, then Success or Error, and then destroys the presenter.
 */
internal suspend fun runTCancelRequest(
    callBack: (TrainCancelState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: TCancelRequest,
) = presenter.tCancelRequest(callBack, url, request)

/**
 * Passes callback, url and request to getTrainBookingDetails in the same order;
 * TBookingDetailState values reach callBack from there.
 */
internal suspend fun runGetTrainBookingDetails(
    callBack: (TBookingDetailState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: TrainBookingDetailsRequest,
) = presenter.getTrainBookingDetails(callBack, url, request)

/**
 * Takes no url: only the callback and the hotel cancellation request go to
 * presenter.hCancelRequest, so the caller has no say over this call's endpoint.
 */
internal suspend fun runHCancelRequest(
    callBack: (HCancelRequestState) -> Unit,
    presenter: BookingListPresenter,
    request: HotelCancellationRequest,
) = presenter.hCancelRequest(callBack, request)

/**
 * Like the hotel cancel helper, takes no url and forwards only callback and request, here to
 * presenter.hSendOTP.
 */
internal suspend fun runHSendOTP(
    callBack: (HOTPState) -> Unit,
    presenter: BookingListPresenter,
    request: HotelSendOTPRequest,
) = presenter.hSendOTP(callBack, request)

/**
 * Forwards to presenter.hotelBookingDetails, a member whose name lacks this helper's Get prefix.
 */
internal suspend fun runGetHotelBookingDetails(
    callBack: (HBookingDetailState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: HotelBookingDetailsRequest,
) = presenter.hotelBookingDetails(callBack, url, request)

/**
 * Sends a PostMealBaggageRequest to presenter.getPostBookingSSR; PostMealBaggageState values come
 * back through callBack.
 */
internal suspend fun runGetPostBookingSSR(
    callBack: (PostMealBaggageState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: PostMealBaggageRequest,
) = presenter.getPostBookingSSR(callBack, url, request)

/**
 * Seat counterpart of the meal and baggage helper: same argument order, PostSeatsRequest in,
 * PostSeatsState out.
 */
internal suspend fun runGetPostBookingSeats(
    callBack: (PostSeatsState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: PostSeatsRequest,
) = presenter.getPostBookingSeats(callBack, url, request)

/**
 * Unlike the presenter-member helpers, this builds a new PostBookingSsrTransactionAction from all
 * four arguments on every call and runs it once.
 */
internal suspend fun runCreatePostBookingSSRTransaction(
    callBack: (PostSSRTransactionState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: PostSSRTransactionRequest,
) = PostBookingSsrTransactionAction(callBack, presenter, url, request).run()

/**
 * Also action-based: a fresh FCancelOtpAction per call, so two OTP requests never share an action
 * instance.
 */
internal suspend fun runFCancelOTP(
    callBack: (FCancelOTPState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: FCancellationSentOTPReq,
) = FCancelOtpAction(callBack, presenter, url, request).run()

/**
 * The cancellation itself goes through FCancelAction, built and run the same way as the OTP
 * action.
 */
internal suspend fun runFCancel(
    callBack: (FCancelState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: FCancelRequest,
) = FCancelAction(callBack, presenter, url, request).run()

/**
 * Forwards the passenger detail request to presenter.paxBookingDetail in callback, url, request
 * order.
 */
internal suspend fun runGetPaxBookingDetail(
    callBack: (FlightPaxBookingDetailState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: FlightPaxBookingDetailReq,
) = presenter.paxBookingDetail(callBack, url, request)

/**
 * BookingDetailsAction takes callback, presenter, url and request in the same order this helper
 * receives them.
 */
internal suspend fun runGetBookingDetails(
    callBack: (GetBookingDetailsState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: getBookingDetailsRequest,
) = BookingDetailsAction(callBack, presenter, url, request).run()

/**
 * Despite Details in its name, this one carries a MyBookingV1ListRequest and reports
 * MyBookingV1ListingState, through a new BookingDetailsV1Action.
 */
internal suspend fun runGetBookingDetailsV1(
    callBack: (MyBookingV1ListingState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: MyBookingV1ListRequest,
) = BookingDetailsV1Action(callBack, presenter, url, request).run()

/**
 * The V2 updated request and state types here are separate from the V1 listing ones, and this goes
 * to a presenter member rather than an action.
 */
internal suspend fun runGetBookingDetailsV2Updated(
    callBack: (BookingDetailsV2UpdatedState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: BookingDetailsV2UpdatedRequest,
) = presenter.bookingDetailsV2Updated(callBack, url, request)

/**
 * uploadFileAndNotify takes the presenter before the callback, the reverse of every other callee
 * here, so the first two arguments are swapped when forwarding.
 */
internal suspend fun runUploadFile(
    callBack: (FileUploadState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: UploadFileCancellationRequest,
) = uploadFileAndNotify(presenter, callBack, url, request)

/**
 * Reads SSR details through a plain presenter call, whereas the SSR transaction helper goes
 * through an action.
 */
internal suspend fun runGetBookingSSRDetails(
    callBack: (PostSSRDetailsState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: PostSSRDetailRequest,
) = presenter.bookingSSRDetails(callBack, url, request)

/**
 * Same url and request pass-through as the flight and train presenter calls, to
 * presenter.busBookingInfo.
 */
internal suspend fun runGetBusBookingInfo(
    callBack: (BusBookingInfoState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: BusBookingInfoRequest,
) = presenter.busBookingInfo(callBack, url, request)

/**
 * A new FBetIdExistAction per call; its FBetIDExistState values reach callBack.
 */
internal suspend fun runFBetIDExist(
    callBack: (FBetIDExistState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: fBetIDExistRequest,
) = FBetIdExistAction(callBack, presenter, url, request).run()

/**
 * Hands the claim refund request to presenter.claimRefundDetail, which reports
 * ClaimRefundDetailState values.
 */
internal suspend fun runGetClaimRefundDetail(
    callBack: (ClaimRefundDetailState) -> Unit,
    presenter: BookingListPresenter,
    url: String,
    request: ClaimRefundDetailRequest,
) = presenter.claimRefundDetail(callBack, url, request)
