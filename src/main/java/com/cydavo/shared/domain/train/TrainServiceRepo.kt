/*
 * Declares the train operations as suspend functions whose first argument is a token string in
 * every case. The remaining arguments are a request model, bare strings, or nothing. Because the
 * token travels with each call, the interface holds no session state and enforces no order, such
 * as search before reprice or transaction. The nullable results of cancelBannerStatus and coachPNR
 * match the nullable fields of FreeCancelSuccess and PNRCoachSuccess. Several calls take several
 * positional String arguments that the compiler cannot tell apart, so argument order matters.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.TrainSendMailer.TrainSendMailerReq
import com.cydavo.shared.data.model.train.TrainSendMailer.TrainSendMailerRes
import com.cydavo.shared.data.model.train.TrainTopRoute.TrainTopRouteRequest
import com.cydavo.shared.data.model.train.TrainTopRoute.TrainTopRouteResponse
import com.cydavo.shared.data.model.train.Train_Addon.TrainAddonResponseNew
import com.cydavo.shared.data.model.train.TravellerPaxSave.TravellerPaxDataRequest
import com.cydavo.shared.data.model.train.TravellerPaxSave.TravellerPaxDataResponse
import com.cydavo.shared.data.model.train.authheader.AuthHeader
import com.cydavo.shared.data.model.train.autosuggest.TrainAutoSuggestResponseItem
import com.cydavo.shared.data.model.train.autosuggest.TrainLiveStatusAutoSuggestItem
import com.cydavo.shared.data.model.train.boarding_station.TrainBoardingStationResponse
import com.cydavo.shared.data.model.train.can_policy.CancellationPolicyRequest
import com.cydavo.shared.data.model.train.coach_position.TrainCoachPostionRequest
import com.cydavo.shared.data.model.train.coach_position.TrainCoachPostionResponse
import com.cydavo.shared.data.model.train.coupon.TrainCouponBean
import com.cydavo.shared.data.model.train.coupon.TrainCouponRequest
import com.cydavo.shared.data.model.train.divertedtrain.DivertedTrainListRequest
import com.cydavo.shared.data.model.train.divertedtrain.DivertedTrainListResponse
import com.cydavo.shared.data.model.train.first_reprice.TrainFirstRepriceResponse
import com.cydavo.shared.data.model.train.free_cancel.FreeCancelRequest
import com.cydavo.shared.data.model.train.free_cancel.TrainFreeCancelResponse
import com.cydavo.shared.data.model.train.livestation.TrainLiveStationRequest
import com.cydavo.shared.data.model.train.livestation.TrainLiveStationResponse
import com.cydavo.shared.data.model.train.livestatus.TrainLiveStatusDateResponse
import com.cydavo.shared.data.model.train.livestatus.TrainLiveStatusRequest
import com.cydavo.shared.data.model.train.livestatus.TrainLiveStatusResponse
import com.cydavo.shared.data.model.train.livestatus.TrainRouteWithTrainNumberRequest
import com.cydavo.shared.data.model.train.livestatus.TrainRouteWithTrainNumberResponse
import com.cydavo.shared.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import com.cydavo.shared.data.model.train.paxwise_reprice.TrainPaxWiseRepriceResponse
import com.cydavo.shared.data.model.train.pincode.PinCodeDetailResponse
import com.cydavo.shared.data.model.train.pnrstatus.PNRCoachRequest
import com.cydavo.shared.data.model.train.pnrstatus.PNRCoachResponse
import com.cydavo.shared.data.model.train.pnrstatus.TrainPnrRequest
import com.cydavo.shared.data.model.train.pnrstatus.TrainPnrResponse
import com.cydavo.shared.data.model.train.post_office_detail.PostOfficeDetailResponse
import com.cydavo.shared.data.model.train.rescheduledtrain.RescheduledTrainListRequest
import com.cydavo.shared.data.model.train.rescheduledtrain.RescheduledTrainListResponse
import com.cydavo.shared.data.model.train.schedule_enquiry.TrainScheduleEnquiryResponse
import com.cydavo.shared.data.model.train.search.TrainSearchRequest
import com.cydavo.shared.data.model.train.search.TrainSearchResponse
import com.cydavo.shared.data.model.train.signup.TrainSignUpRequest
import com.cydavo.shared.data.model.train.signup.TrainSignUpResponse
import com.cydavo.shared.data.model.train.tdr.TrainTDrOptionList
import com.cydavo.shared.data.model.train.tdr.TrainTDrRequest
import com.cydavo.shared.data.model.train.tdr.TrainTDrResponse
import com.cydavo.shared.data.model.train.transaction.TrainTransactionResponse
import com.cydavo.shared.data.model.train.transaction.TransactionTrainRequest
import com.cydavo.shared.data.model.train.user_status.TrainUserStatusRes
import com.cydavo.shared.data.model.train.vikalp.VikalTrainListRequest
import com.cydavo.shared.data.model.train.vikalp.VikalpBookingRequest
import com.cydavo.shared.data.model.train.vikalp.VikalpBookingResponse
import com.cydavo.shared.data.model.train.vikalp.VikalpTrainListResponse

/**
 * Repository interface: the calls that TrainApi makes to the server and that TrainServiceRepoImpl passes through.
 * Every call suspends. (TrainServiceRepo.java holds the same interface as Java sees it.)
 */
interface TrainServiceRepo {
    /**
     * searchTrains, firstReprice, boardingStations and scheduleEnquiry all take
     * TrainSearchRequest, so a change to that model affects all four calls.
     */
    suspend fun searchTrains(token: String, trainSearchRequest: TrainSearchRequest): TrainSearchResponse

    /**
     * Pax-wise reprice uses its own PaxwiseRepriceRequest, unlike firstReprice, which reuses the
     * search request.
     */
    suspend fun trainPaxWiseReprice(token: String, paxwiseRepriceRequest: PaxwiseRepriceRequest): TrainPaxWiseRepriceResponse

    suspend fun firstReprice(token: String, trainSearchRequest: TrainSearchRequest): TrainFirstRepriceResponse

    /**
     * Takes only the token. The result is non-null, which matches TrainAddonStateSuccess holding
     * it without a null check.
     */
    suspend fun getTrainAddon(token: String): TrainAddonResponseNew

    suspend fun getTrainTopRoute(token: String, trainTopRouteRequest: TrainTopRouteRequest): TrainTopRouteResponse

    suspend fun boardingStations(token: String, trainSearchRequest: TrainSearchRequest): TrainBoardingStationResponse

    suspend fun scheduleEnquiry(token: String, trainSearchRequest: TrainSearchRequest): TrainScheduleEnquiryResponse

    /**
     * Takes the same TrainCouponRequest as getTrainCouponList, but returns a single
     * TrainCouponBean instead of a list.
     */
    suspend fun applyTrainCoupon(token: String, trainCouponRequest: TrainCouponRequest): TrainCouponBean

    /**
     * The cancellation policy comes back as a nullable raw String rather than a model, so callers
     * must null-check it and interpret it themselves.
     */
    suspend fun canPolicy(token: String, cancellationPolicyRequest: CancellationPolicyRequest): String?

    suspend fun cancelBannerStatus(token: String, freeCancelRequest: FreeCancelRequest): TrainFreeCancelResponse?

    suspend fun getPinCodeDetails(token: String, pinCode: String): PinCodeDetailResponse

    suspend fun getSendMailer(token: String, trainSendMailerReq: TrainSendMailerReq): TrainSendMailerRes

    suspend fun getTrainTravellerPaxData(token: String, travellerPaxDataRequest: TravellerPaxDataRequest): TravellerPaxDataResponse

    /**
     * pinCode and action are both plain Strings, so swapping them still compiles; keep this order.
     */
    suspend fun getPostOfficeDetails(token: String, pinCode: String, action: String): PostOfficeDetailResponse

    suspend fun getTrainPNRStatus(token: String, trainPnrRequest: TrainPnrRequest): TrainPnrResponse

    /**
     * The result is nullable and matches the nullable field of PNRCoachSuccess, so a null here is
     * still a successful call.
     */
    suspend fun coachPNR(token: String, pnrCoachRequest: PNRCoachRequest): PNRCoachResponse?

    suspend fun getTrainLiveStations(token: String, trainLiveStationRequest: TrainLiveStationRequest): TrainLiveStationResponse

    suspend fun getTrainLiveStatus(token: String, trainLiveStatusRequest: TrainLiveStatusRequest): TrainLiveStatusResponse

    suspend fun getTrainCoachPostion(token: String, trainCoachPostionRequest: TrainCoachPostionRequest): TrainCoachPostionResponse

    /**
     * All five parameters are Strings. Here mobile and email come before subscriberId and
     * sessionInitToken, while getTrainForgotPassword puts userId first, so mixed-up arguments
     * still compile.
     */
    suspend fun getTrainForgotUserId(token: String, mobile: String, email: String, subscriberId: String, sessionInitToken: String): TrainUserStatusRes

    /**
     * Returns the same TrainUserStatusRes as the forgot-user-id, user-status and verify calls, so
     * one reader can handle all four answers.
     */
    suspend fun getTrainForgotPassword(token: String, userId: String, mobile: String, email: String, sessionInitToken: String): TrainUserStatusRes

    suspend fun getTrainUserStatus(token: String, userId: String): TrainUserStatusRes

    /**
     * Takes userId, password, mobile and email in that order, all Strings, so the compiler cannot
     * catch a swap.
     */
    suspend fun getTrainVerifySmsAndOtp(token: String, userId: String, password: String, mobile: String, email: String): TrainUserStatusRes

    suspend fun getTrainLiveStatusDates(token: String, trainNumber: String): TrainLiveStatusDateResponse

    /**
     * The rescheduled and diverted lists each have their own request and response pair.
     */
    suspend fun getRescheduledTrainList(token: String, rescheduledTrainListRequest: RescheduledTrainListRequest): RescheduledTrainListResponse

    suspend fun getDivertedTrainList(token: String, divertedTrainListRequest: DivertedTrainListRequest): DivertedTrainListResponse

    /**
     * The list is non-null, so "no coupons" can only arrive as an empty list or as a thrown error.
     */
    suspend fun getTrainCouponList(token: String, trainCouponRequest: TrainCouponRequest): List<TrainCouponBean>

    /**
     * getTrainTransactionId and createTrainTransaction both return TrainTransactionResponse. The
     * first takes an AuthHeader and the second a TransactionTrainRequest.
     */
    suspend fun getTrainTransactionId(token: String, authHeader: AuthHeader): TrainTransactionResponse

    suspend fun createTrainTransaction(token: String, transactionTrainReq: TransactionTrainRequest): TrainTransactionResponse

    /**
     * Both auto-suggest calls take the raw query string and return non-null lists of different
     * item types.
     */
    suspend fun getTrainAutoSuggest(token: String, queryString: String): List<TrainAutoSuggestResponseItem>

    suspend fun getLiveStatusAutoSuggest(token: String, queryString: String): List<TrainLiveStatusAutoSuggestItem>

    suspend fun getTrainRouteWithTrainNo(token: String, trainRouteWithTrainNumberRequest: TrainRouteWithTrainNumberRequest): TrainRouteWithTrainNumberResponse

    suspend fun signUp(token: String, trainSignUpRequest: TrainSignUpRequest): TrainSignUpResponse

    /**
     * From here to the end every result is nullable, so callers must handle a null response even
     * when the call succeeds. getTDROptions takes only the token.
     */
    suspend fun vikalpBooking(token: String, vikalpBookingRequest: VikalpBookingRequest): VikalpBookingResponse?

    suspend fun getVikalpTrainList(token: String, vikalTrainListRequest: VikalTrainListRequest): VikalpTrainListResponse?

    suspend fun tdrRequest(token: String, trainTDrRequest: TrainTDrRequest): TrainTDrResponse?

    suspend fun getTDROptions(token: String): TrainTDrOptionList?
}
