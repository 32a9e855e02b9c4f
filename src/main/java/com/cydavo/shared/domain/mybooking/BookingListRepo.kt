/*
 * Declares the suspend calls behind booking history: fetching booking details for hotel, flight,
 * train and bus bookings, sending cancellation OTPs and cancel requests, uploading cancellation
 * files, post-booking add-ons (SSR, meal and baggage, seats), and refund claims. Each call takes a
 * typed request model and resumes with a typed response, and all but two also take the host as
 * baseUrl. Being suspend functions, they can only be called from a coroutine or another suspend
 * function. The interface holds no state, so it imposes no call order itself.
 */
package com.cydavo.shared.domain.mybooking

import com.cydavo.shared.data.model.mybooking.BookingDetailsV2UpdatedRequest
import com.cydavo.shared.data.model.mybooking.BookingDetailsV2UpdatedResponse
import com.cydavo.shared.data.model.mybooking.UploadFileCancellationRequest
import com.cydavo.shared.data.model.mybooking.UploadFileCancellationResponse
import com.cydavo.shared.data.model.mybooking.bus.BCancelRequest
import com.cydavo.shared.data.model.mybooking.bus.BCancelResponse
import com.cydavo.shared.data.model.mybooking.bus.BusBookingInfoRequest
import com.cydavo.shared.data.model.mybooking.bus.BusBookingInfoResponse
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundDetailItem
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundDetailRequest
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundRequest
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundResponse
import com.cydavo.shared.data.model.mybooking.fBetIDExistRequest
import com.cydavo.shared.data.model.mybooking.fBetIDExistResponse
import com.cydavo.shared.data.model.mybooking.flight.FCancelRequest
import com.cydavo.shared.data.model.mybooking.flight.FCancelResponse
import com.cydavo.shared.data.model.mybooking.flight.FCancellationOTPRes
import com.cydavo.shared.data.model.mybooking.flight.FCancellationSentOTPReq
import com.cydavo.shared.data.model.mybooking.flight.FlightPaxBookingDetailReq
import com.cydavo.shared.data.model.mybooking.flight.FlightPaxBookingDetailRes
import com.cydavo.shared.data.model.mybooking.flight.PostMealBaggageRequest
import com.cydavo.shared.data.model.mybooking.flight.PostMealBaggageResponse
import com.cydavo.shared.data.model.mybooking.flight.PostSSRDetailRequest
import com.cydavo.shared.data.model.mybooking.flight.PostSSRDetailResponse
import com.cydavo.shared.data.model.mybooking.flight.PostSSRTransactionRequest
import com.cydavo.shared.data.model.mybooking.flight.PostSSRTransactionResponse
import com.cydavo.shared.data.model.mybooking.flight.PostSeatsRequest
import com.cydavo.shared.data.model.mybooking.flight.PostSeatsResponse
import com.cydavo.shared.data.model.mybooking.getBookingDetailsRequest
import com.cydavo.shared.data.model.mybooking.getBookingDetailsResponse
import com.cydavo.shared.data.model.mybooking.hotel.HotelBookingDetailsRequest
import com.cydavo.shared.data.model.mybooking.hotel.HotelBookingDetailsRes
import com.cydavo.shared.data.model.mybooking.hotel.HotelCancellationRequest
import com.cydavo.shared.data.model.mybooking.hotel.HotelCancellationResponse
import com.cydavo.shared.data.model.mybooking.hotel.HotelSendOTPRequest
import com.cydavo.shared.data.model.mybooking.hotel.HotelSendOTPRes
import com.cydavo.shared.data.model.mybooking.train.TCancelRequest
import com.cydavo.shared.data.model.mybooking.train.TCancelResponse
import com.cydavo.shared.data.model.mybooking.train.TrainBookingDetailsRequest
import com.cydavo.shared.data.model.mybooking.train.TrainBookingDetailsResponse
import com.cydavo.shared.data.model.mybookingv1.listing.MyBookingV1ListRequest
import com.cydavo.shared.data.model.mybookingv1.listing.MyBookingV3ListResponse

/**
 * Repository interface: the calls that MyBookingApi makes to the server and that BookingListRepoImpl passes through.
 * Every call suspends. (BookingListRepo.java holds the same interface as Java sees it.)
 */
interface BookingListRepo {
    /**
     * The host comes in as baseUrl on every call that has one; the interface keeps no URL of its
     * own, so each caller chooses where the request goes.
     */
    suspend fun getBookingDetailsV2Updated(baseUrl: String, request: BookingDetailsV2UpdatedRequest): BookingDetailsV2UpdatedResponse

    /**
     * The third parameter is the continuation for getBookingDetailsResponse, whatever its name
     * says.
     */
    suspend fun getBookingDetails(baseUrl: String, request: getBookingDetailsRequest): getBookingDetailsResponse

    /**
     * Hotel booking details take a baseUrl, but hSendOTP and hCancellationRequest below do not, so
     * the caller cannot pick the host for those two.
     */
    suspend fun hBookingDetails(baseUrl: String, request: HotelBookingDetailsRequest): HotelBookingDetailsRes

    /**
     * Takes no baseUrl argument, unlike most calls in this interface.
     */
    suspend fun hSendOTP(request: HotelSendOTPRequest): HotelSendOTPRes

    /**
     * Also takes no baseUrl argument, matching hSendOTP above.
     */
    suspend fun hCancellationRequest(request: HotelCancellationRequest): HotelCancellationResponse

    /**
     * The flight passenger details, cancellation OTP and cancel request each use their own request
     * model, so none of them can be passed to another.
     */
    suspend fun getPaxBookingDetails(baseUrl: String, request: FlightPaxBookingDetailReq): FlightPaxBookingDetailRes

    /**
     * The OTP request is a separate FCancellationSentOTPReq model, not the FCancelRequest used by
     * flightCancelReq.
     */
    suspend fun flightCancelOTP(baseUrl: String, request: FCancellationSentOTPReq): FCancellationOTPRes

    suspend fun flightCancelReq(baseUrl: String, request: FCancelRequest): FCancelResponse

    /**
     * Its request type, UploadFileCancellationRequest, is also the name given to the parameter of
     * getPostAddOnsDetails below, though that parameter has a different type.
     */
    suspend fun uploadFile(baseUrl: String, request: UploadFileCancellationRequest): UploadFileCancellationResponse

    /**
     * The parameter name says uploadFileCancellationRequest, but its type is PostSSRDetailRequest,
     * and the type decides what is sent.
     */
    suspend fun getPostAddOnsDetails(baseUrl: String, uploadFileCancellationRequest: PostSSRDetailRequest): PostSSRDetailResponse

    /**
     * Takes PostSSRTransactionRequest, a separate model from the PostSSRDetailRequest used to
     * fetch add-on details.
     */
    suspend fun createPostSSRTransaction(baseUrl: String, request: PostSSRTransactionRequest): PostSSRTransactionResponse

    /**
     * The parameter shares its name with its type, fBetIDExistRequest; Kotlin tells them apart by
     * position, so the signature still compiles.
     */
    suspend fun fBetIDExist(baseUrl: String, fBetIDExistRequest: fBetIDExistRequest): fBetIDExistResponse

    /**
     * Resumes with a ClaimRefundResponse wrapper, unlike getClaimRefundDetail below, which resumes
     * with a bare list.
     */
    suspend fun claimRefund(baseUrl: String, request: ClaimRefundRequest): ClaimRefundResponse

    /**
     * The result is a plain List of ClaimRefundDetailItem rather than a wrapper response, so
     * callers get the items directly.
     */
    suspend fun getClaimRefundDetail(baseUrl: String, request: ClaimRefundDetailRequest): List<ClaimRefundDetailItem>

    /**
     * Meal and baggage details use their own PostMealBaggageRequest, not the SSR detail request.
     */
    suspend fun getPostMealBaggageDetails(baseUrl: String, request: PostMealBaggageRequest): PostMealBaggageResponse

    /**
     * The parameter name says postSSRDetailRequest, but its type is PostSeatsRequest.
     */
    suspend fun getPostSeats(baseUrl: String, postSSRDetailRequest: PostSeatsRequest): PostSeatsResponse

    /**
     * Takes a MyBookingV1ListRequest but delivers a MyBookingV3ListResponse. The request and
     * response versions differ, so changing one model does not imply changing the other.
     */
    suspend fun getBookingDetailsV3(baseUrl: String, myBookingV1ListRequest: MyBookingV1ListRequest): MyBookingV3ListResponse

    /**
     * Train booking details take their own request model, separate from the TCancelRequest used by
     * trainCancelReq.
     */
    suspend fun getTrainBookingDetails(baseUrl: String, request: TrainBookingDetailsRequest): TrainBookingDetailsResponse

    /**
     * This is the only call in the interface whose result is nullable, so callers must handle null
     * before reading the response.
     */
    suspend fun trainCancelReq(baseUrl: String, request: TCancelRequest): TCancelResponse?

    suspend fun busCancelReq(baseUrl: String, request: BCancelRequest): BCancelResponse

    /**
     * busCancelReq and this call both resume with non-null types, unlike trainCancelReq above.
     */
    suspend fun getBusBookingInfo(baseUrl: String, busBookingInfoRequest: BusBookingInfoRequest): BusBookingInfoResponse
}
