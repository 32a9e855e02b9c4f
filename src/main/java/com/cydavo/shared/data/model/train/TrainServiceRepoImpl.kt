/*
 * Implements the train repository by passing each call straight to the TrainApi instance given to
 * the constructor. Every method forwards its token first, then its other arguments in the same
 * order, to the TrainApi method with the same name. Nothing is cached, changed or caught here, so
 * results and exceptions from TrainApi reach the caller as they are. The only state is the single
 * trainApi reference, and this class does not require calls to happen in any order.
 */
package com.cydavo.shared.data.model.train

import com.cydavo.shared.data.api.TrainApi
import com.cydavo.shared.data.model.train.TrainSendMailer.TrainSendMailerReq
import com.cydavo.shared.data.model.train.TrainTopRoute.TrainTopRouteRequest
import com.cydavo.shared.data.model.train.TravellerPaxSave.TravellerPaxDataRequest
import com.cydavo.shared.data.model.train.authheader.AuthHeader
import com.cydavo.shared.data.model.train.can_policy.CancellationPolicyRequest
import com.cydavo.shared.data.model.train.coach_position.TrainCoachPostionRequest
import com.cydavo.shared.data.model.train.coupon.TrainCouponRequest
import com.cydavo.shared.data.model.train.divertedtrain.DivertedTrainListRequest
import com.cydavo.shared.data.model.train.free_cancel.FreeCancelRequest
import com.cydavo.shared.data.model.train.livestation.TrainLiveStationRequest
import com.cydavo.shared.data.model.train.livestatus.TrainLiveStatusRequest
import com.cydavo.shared.data.model.train.livestatus.TrainRouteWithTrainNumberRequest
import com.cydavo.shared.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import com.cydavo.shared.data.model.train.pnrstatus.PNRCoachRequest
import com.cydavo.shared.data.model.train.pnrstatus.TrainPnrRequest
import com.cydavo.shared.data.model.train.rescheduledtrain.RescheduledTrainListRequest
import com.cydavo.shared.data.model.train.search.TrainSearchRequest
import com.cydavo.shared.data.model.train.signup.TrainSignUpRequest
import com.cydavo.shared.data.model.train.tdr.TrainTDrRequest
import com.cydavo.shared.data.model.train.transaction.TransactionTrainRequest
import com.cydavo.shared.data.model.train.vikalp.VikalTrainListRequest
import com.cydavo.shared.data.model.train.vikalp.VikalpBookingRequest
import com.cydavo.shared.domain.train.TrainServiceRepo

/**
 * Each override uses an expression body, so Kotlin infers its return type from the matching
 * TrainApi method. Changing a TrainApi return type therefore changes this class's signatures, and
 * they must still satisfy TrainServiceRepo.
 */
class TrainServiceRepoImpl(
    private val trainApi: TrainApi
) : TrainServiceRepo {
    /**
     * getTrainAddon and getTDROptions are the only calls here that take nothing but the token.
     */
    override suspend fun getTrainAddon(token: String) = trainApi.getTrainAddon(token)

    /**
     * The text goes through without trimming or a length check, so an empty or blank string
     * reaches TrainApi as it is.
     */
    override suspend fun getTrainAutoSuggest(token: String, text: String) =
        trainApi.getTrainAutoSuggest(token, text)

    /**
     * Being suspend with no dispatcher change, each call runs in the caller's coroutine context,
     * and threading is left to TrainApi.
     */
    override suspend fun canPolicy(token: String, request: CancellationPolicyRequest) =
        trainApi.canPolicy(token, request)

    override suspend fun getTrainPNRStatus(
        token: String,
        request: TrainPnrRequest
    ) = trainApi.getTrainPNRStatus(token, request)

    override suspend fun signUp(token: String, request: TrainSignUpRequest) =
        trainApi.signUp(token, request)

    override suspend fun getTrainUserStatus(token: String, mobile: String) =
        trainApi.getTrainUserStatus(token, mobile)

    /**
     * boardingStations, searchTrains, firstReprice and scheduleEnquiry all take
     * TrainSearchRequest, so any change to that type affects all four calls at once.
     */
    override suspend fun boardingStations(token: String, request: TrainSearchRequest) =
        trainApi.boardingStations(token, request)

    override suspend fun coachPNR(token: String, request: PNRCoachRequest) =
        trainApi.coachPNR(token, request)

    /**
     * The coupon list and coupon apply calls share TrainCouponRequest, so one request object can
     * be passed to both.
     */
    override suspend fun getTrainCouponList(
        token: String,
        request: TrainCouponRequest
    ) = trainApi.getTrainCouponList(token, request)

    /**
     * Unlike the calls around it, this one takes an AuthHeader instead of a request type and
     * passes it unchanged as the second argument.
     */
    override suspend fun getTrainTransactionId(
        token: String,
        trainAuthHeader: AuthHeader
    ) = trainApi.getTrainTransactionId(token, trainAuthHeader)

    override suspend fun applyTrainCoupon(
        token: String,
        request: TrainCouponRequest
    ) = trainApi.applyTrainCoupon(token, request)

    override suspend fun searchTrains(token: String, request: TrainSearchRequest) =
        trainApi.searchTrains(token, request)

    override suspend fun getVikalpTrainList(
        token: String,
        request: VikalTrainListRequest
    ) = trainApi.getVikalpTrainList(token, request)

    override suspend fun getTrainLiveStations(
        token: String,
        request: TrainLiveStationRequest
    ) = trainApi.getTrainLiveStations(token, request)

    override suspend fun firstReprice(token: String, request: TrainSearchRequest) =
        trainApi.firstReprice(token, request)

    override suspend fun getTrainTopRoute(
        token: String,
        request: TrainTopRouteRequest
    ) = trainApi.getTrainTopRoute(token, request)

    override suspend fun trainPaxWiseReprice(
        token: String,
        request: PaxwiseRepriceRequest
    ) = trainApi.trainPaxWiseReprice(token, request)

    override suspend fun cancelBannerStatus(token: String, request: FreeCancelRequest) =
        trainApi.cancelBannerStatus(token, request)

    override suspend fun getTrainTravellerPaxData(
        token: String,
        request: TravellerPaxDataRequest
    ) = trainApi.getTrainTravellerPaxData(token, request)

    override suspend fun createTrainTransaction(
        token: String,
        request: TransactionTrainRequest
    ) = trainApi.createTrainTransaction(token, request)

    /**
     * The four trailing String parameters are forwarded by position. Because they share one type,
     * reordering them here or in TrainApi still compiles but sends values to the wrong slots. For
     * example, swapping userMobileNo and userEmailId would pass the email where the mobile number
     * is expected.
     */
    override suspend fun getTrainForgotPassword(
        token: String,
        mobileNo: String,
        userMobileNo: String,
        userEmailId: String,
        fromVerifyOtp: String
    ) = trainApi.getTrainForgotPassword(token, mobileNo, userMobileNo, userEmailId, fromVerifyOtp)

    /**
     * The four trailing Strings are passed by position, as in getTrainForgotPassword, so their
     * order must match TrainApi exactly. dob and captcha are passed without any format checks.
     */
    override suspend fun getTrainForgotUserId(
        token: String,
        mobileNo: String,
        emailId: String,
        dob: String,
        captcha: String
    ) = trainApi.getTrainForgotUserId(token, mobileNo, emailId, dob, captcha)

    /**
     * key, otp, mobileNo and randomOtp are all Strings passed by position, so the compiler cannot
     * catch a mismatch in their order against TrainApi.
     */
    override suspend fun getTrainVerifySmsAndOtp(
        token: String,
        key: String,
        otp: String,
        mobileNo: String,
        randomOtp: String
    ) = trainApi.getTrainVerifySmsAndOtp(token, key, otp, mobileNo, randomOtp)

    override suspend fun getTrainCoachPostion(
        token: String,
        request: TrainCoachPostionRequest
    ) = trainApi.getTrainCoachPostion(token, request)

    /**
     * pinCode is a String, so leading zeros survive, and it is not validated before it is sent.
     */
    override suspend fun getPinCodeDetails(
        token: String,
        pinCode: String
    ) = trainApi.getPinCodeDetails(token, pinCode)

    /**
     * trainNo is passed as a String, unchecked, in the same way.
     */
    override suspend fun getTrainLiveStatusDates(
        token: String,
        trainNo: String
    ) = trainApi.getTrainLiveStatusDates(token, trainNo)

    override suspend fun getSendMailer(
        token: String,
        request: TrainSendMailerReq
    ) = trainApi.getSendMailer(token, request)

    override suspend fun scheduleEnquiry(
        token: String,
        request: TrainSearchRequest
    ) = trainApi.scheduleEnquiry(token, request)

    override suspend fun getTrainLiveStatus(
        token: String,
        request: TrainLiveStatusRequest
    ) = trainApi.getTrainLiveStatus(token, request)

    /**
     * This call takes no request object and forwards only the token.
     */
    override suspend fun getTDROptions(token: String) = trainApi.getTDROptions(token)

    /**
     * The trailing comma after request is allowed by Kotlin and has no effect on the call.
     */
    override suspend fun tdrRequest(
        token: String,
        request: TrainTDrRequest,
    ) = trainApi.tdrRequest(token, request)

    override suspend fun getRescheduledTrainList(
        token: String,
        request: RescheduledTrainListRequest
    ) = trainApi.getRescheduledTrainList(token, request)

    override suspend fun getDivertedTrainList(
        token: String,
        request: DivertedTrainListRequest
    ) = trainApi.getDivertedTrainList(token, request)

    override suspend fun vikalpBooking(
        token: String,
        request: VikalpBookingRequest
    ) = trainApi.vikalpBooking(token, request)

    /**
     * pinCode and state are two Strings passed by position, so swapping them would still compile.
     */
    override suspend fun getPostOfficeDetails(
        token: String,
        pinCode: String,
        state: String
    ) = trainApi.getPostOfficeDetails(token, pinCode, state)

    /**
     * fromSt is passed as it is, so partial or empty input goes to TrainApi unchanged.
     */
    override suspend fun getLiveStatusAutoSuggest(
        token: String,
        fromSt: String
    ) = trainApi.getLiveStatusAutoSuggest(token, fromSt)

    /**
     * The route lookup uses TrainRouteWithTrainNumberRequest from the livestatus package, and that
     * request type is separate from TrainLiveStatusRequest.
     */
    override suspend fun getTrainRouteWithTrainNo(
        token: String,
        request: TrainRouteWithTrainNumberRequest
    ) = trainApi.getTrainRouteWithTrainNo(token, request)
}
