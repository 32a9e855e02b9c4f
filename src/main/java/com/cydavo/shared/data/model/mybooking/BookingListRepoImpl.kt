package com.cydavo.shared.data.model.mybooking

import com.cydavo.shared.data.api.mybooking.MyBookingApi
import com.cydavo.shared.data.model.mybooking.bus.BCancelRequest
import com.cydavo.shared.data.model.mybooking.bus.BCancelResponse
import com.cydavo.shared.data.model.mybooking.bus.BusBookingInfoRequest
import com.cydavo.shared.data.model.mybooking.bus.BusBookingInfoResponse
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundDetailItem
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundDetailRequest
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundRequest
import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundResponse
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
import com.cydavo.shared.domain.mybooking.BookingListRepo

/**
 * Implements BookingListRepo by handing each call to MyBookingApi with its arguments unchanged and
 * returning the result as is. There are no null checks, retries, caching or error mapping at this
 * layer. Null tokens or requests reach the API, and any exception it throws propagates to the
 * caller.
 */
class BookingListRepoImpl(private val bookingListApi: MyBookingApi) : BookingListRepo {
    override suspend fun getBookingDetailsV2Updated(
        accessToken: String,
        req: BookingDetailsV2UpdatedRequest
    ): BookingDetailsV2UpdatedResponse {
        return bookingListApi.getBookingDetailsV2Updated(accessToken, req)
    }

    override suspend fun getBookingDetails(
        accessToken: String,
        req: getBookingDetailsRequest
    ): getBookingDetailsResponse {
        return bookingListApi.getBookingDetails(accessToken, req)
    }

    override suspend fun fBetIDExist(
        accessToken: String,
        request: fBetIDExistRequest
    ): fBetIDExistResponse {
        return bookingListApi.fBetIDExist(accessToken, request)
    }

    override suspend fun flightCancelReq(
        accessToken: String,
        request: FCancelRequest
    ): FCancelResponse {
        return bookingListApi.flightCancelReq(accessToken, request)
    }

    /**
     * Nothing here orders this OTP call before flightCancelReq or links the two. Any required
     * sequence between them is the caller's job.
     */
    override suspend fun flightCancelOTP(
        accessToken: String,
        req: FCancellationSentOTPReq
    ): FCancellationOTPRes {
        return bookingListApi.flightCancelOTP(accessToken, req)
    }

    override suspend fun getPostSeats(
        accessToken: String,
        request: PostSeatsRequest
    ): PostSeatsResponse {
        return bookingListApi.getPostSeats(accessToken, request)
    }

    override suspend fun getPostAddOnsDetails(
        accessToken: String,
        request: PostSSRDetailRequest
    ): PostSSRDetailResponse {
        return bookingListApi.getPostAddOnsDetails(accessToken, request)
    }

    override suspend fun createPostSSRTransaction(
        accessToken: String,
        request: PostSSRTransactionRequest
    ): PostSSRTransactionResponse {
        return bookingListApi.createPostSSRTransaction(accessToken, request)
    }

    override suspend fun getPostMealBaggageDetails(
        accessToken: String,
        request: PostMealBaggageRequest
    ): PostMealBaggageResponse {
        return bookingListApi.getPostMealBaggageDetails(accessToken, request)
    }

    override suspend fun getPaxBookingDetails(
        accessToken: String,
        req: FlightPaxBookingDetailReq
    ): FlightPaxBookingDetailRes {
        return bookingListApi.getPaxBookingDetails(accessToken, req)
    }

    override suspend fun getBusBookingInfo(
        accessToken: String,
        request: BusBookingInfoRequest
    ): BusBookingInfoResponse {
        return bookingListApi.getBusBookingInfo(accessToken, request)
    }

    override suspend fun getTrainBookingDetails(
        accessToken: String,
        request: TrainBookingDetailsRequest
    ): TrainBookingDetailsResponse {
        return bookingListApi.getTrainBookingDetails(accessToken, request)
    }

    /**
     * The first argument is named appToken, not accessToken, but it is forwarded in the same
     * position as the token in the other calls.
     */
    override suspend fun hBookingDetails(
        appToken: String,
        request: HotelBookingDetailsRequest
    ): HotelBookingDetailsRes {
        return bookingListApi.hBookingDetails(appToken, request)
    }

    /**
     * Unlike most calls here, this one takes no token, so the request object is the only thing
     * sent to the API. Any credential the hotel cancellation needs must be carried inside
     * HotelCancellationRequest.
     */
    override suspend fun hCancellationRequest(request: HotelCancellationRequest): HotelCancellationResponse {
        return bookingListApi.hCancellationRequest(request)
    }

    /**
     * Like hCancellationRequest, sending the hotel OTP passes no token, only the request object.
     */
    override suspend fun hSendOTP(request: HotelSendOTPRequest): HotelSendOTPRes {
        return bookingListApi.hSendOTP(request)
    }

    override suspend fun busCancelReq(
        accessToken: String,
        request: BCancelRequest
    ): BCancelResponse {
        return bookingListApi.busCancelReq(accessToken, request)
    }

    override suspend fun trainCancelReq(
        accessToken: String,
        request: TCancelRequest
    ): TCancelResponse? {
        return bookingListApi.trainCancelReq(accessToken, request)
    }

    /**
     * This returns a bare list rather than a response wrapper. A null result and an empty list
     * reach the caller as different values, and this layer never turns one into the other.
     */
    override suspend fun getClaimRefundDetail(
        accessToken: String,
        request: ClaimRefundDetailRequest
    ): List<ClaimRefundDetailItem> {
        return bookingListApi.getClaimRefundDetail(accessToken, request)
    }

    /**
     * The upload request is passed through as is. Nothing here checks its size or contents.
     */
    override suspend fun uploadFile(
        accessToken: String,
        request: UploadFileCancellationRequest
    ): UploadFileCancellationResponse {
        return bookingListApi.uploadFile(accessToken, request)
    }

    override suspend fun claimRefund(
        accessToken: String,
        request: ClaimRefundRequest
    ): ClaimRefundResponse {
        return bookingListApi.claimRefund(accessToken, request)
    }

    /**
     * The request type is the V1 listing request while the response is the V3 listing response.
     * This pairing comes straight from the API signature.
     */
    override suspend fun getBookingDetailsV3(
        accessToken: String,
        request: MyBookingV1ListRequest
    ): MyBookingV3ListResponse {
        return bookingListApi.getBookingDetailsV3(accessToken, request)
    }

}
