/*
 * Implements BookingListRepo by forwarding each call unchanged to the injected MyBookingApi. Each
 * method passes its arguments through in the same order and returns the API's result as it is,
 * with no caching, mapping or retry. The class keeps no state beyond that one API reference, so
 * its methods may be called in any order. Nothing is caught, so any exception thrown by the API
 * goes straight to the caller. Every method is a suspend function and must be called from a
 * coroutine or from another suspend function.
 */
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
 * The only dependency. None of the methods does work of its own, so every result and every failure
 * comes from whichever MyBookingApi instance is passed in here.
 */
class BookingListRepoImpl(private val bookingListApi: MyBookingApi) : BookingListRepo {
    override suspend fun getBookingDetailsV2Updated(
        baseUrl: String,
        req: BookingDetailsV2UpdatedRequest
    ): BookingDetailsV2UpdatedResponse {
        // The caller chooses baseUrl on each call, so the same repository can reach different
        // hosts. The address is never fixed or checked in this class.
        return bookingListApi.getBookingDetailsV2Updated(baseUrl, req)
    }

    override suspend fun getBookingDetails(
        baseUrl: String,
        req: getBookingDetailsRequest
    ): getBookingDetailsResponse {
        // No validation of req happens here, so an incomplete request reaches the API as it is,
        // and the response comes back unexamined.
        return bookingListApi.getBookingDetails(baseUrl, req)
    }

    override suspend fun fBetIDExist(
        baseUrl: String,
        request: fBetIDExistRequest
    ): fBetIDExistResponse {
        // The response is returned without being inspected, so any check on what it reports is
        // left to the caller.
        return bookingListApi.fBetIDExist(baseUrl, request)
    }

    override suspend fun flightCancelReq(
        baseUrl: String,
        request: FCancelRequest
    ): FCancelResponse {
        // This sends the cancel request directly. Nothing here requires flightCancelOTP to have
        // been called first, so any such ordering must be kept by the caller.
        return bookingListApi.flightCancelReq(baseUrl, request)
    }

    override suspend fun flightCancelOTP(
        baseUrl: String,
        req: FCancellationSentOTPReq
    ): FCancellationOTPRes {
        return bookingListApi.flightCancelOTP(baseUrl, req)
    }

    override suspend fun getPostSeats(
        baseUrl: String,
        request: PostSeatsRequest
    ): PostSeatsResponse {
        // Seat data is returned exactly as the API gives it. Any filtering or formatting for
        // display has to happen upstream.
        return bookingListApi.getPostSeats(baseUrl, request)
    }

    override suspend fun getPostAddOnsDetails(
        baseUrl: String,
        request: PostSSRDetailRequest
    ): PostSSRDetailResponse {
        return bookingListApi.getPostAddOnsDetails(baseUrl, request)
    }

    override suspend fun createPostSSRTransaction(
        baseUrl: String,
        request: PostSSRTransactionRequest
    ): PostSSRTransactionResponse {
        // This is an independent forward. Nothing here checks that getPostAddOnsDetails or
        // getPostMealBaggageDetails ran before a transaction is created.
        return bookingListApi.createPostSSRTransaction(baseUrl, request)
    }

    override suspend fun getPostMealBaggageDetails(
        baseUrl: String,
        request: PostMealBaggageRequest
    ): PostMealBaggageResponse {
        return bookingListApi.getPostMealBaggageDetails(baseUrl, request)
    }

    override suspend fun getPaxBookingDetails(
        baseUrl: String,
        req: FlightPaxBookingDetailReq
    ): FlightPaxBookingDetailRes {
        return bookingListApi.getPaxBookingDetails(baseUrl, req)
    }

    override suspend fun getBusBookingInfo(
        baseUrl: String,
        request: BusBookingInfoRequest
    ): BusBookingInfoResponse {
        // Bus, train and hotel detail lookups follow the same pattern as the flight calls: a
        // single API call, with its result or exception passed through.
        return bookingListApi.getBusBookingInfo(baseUrl, request)
    }

    override suspend fun getTrainBookingDetails(
        baseUrl: String,
        request: TrainBookingDetailsRequest
    ): TrainBookingDetailsResponse {
        return bookingListApi.getTrainBookingDetails(baseUrl, request)
    }

    override suspend fun hBookingDetails(
        baseUrl: String,
        request: HotelBookingDetailsRequest
    ): HotelBookingDetailsRes {
        return bookingListApi.hBookingDetails(baseUrl, request)
    }

    /**
     * Unlike the other methods, this one and hSendOTP take no baseUrl. The address they reach is
     * therefore settled by the API declaration rather than by the caller.
     */
    override suspend fun hCancellationRequest(request: HotelCancellationRequest): HotelCancellationResponse {
        return bookingListApi.hCancellationRequest(request)
    }

    override suspend fun hSendOTP(request: HotelSendOTPRequest): HotelSendOTPRes {
        return bookingListApi.hSendOTP(request)
    }

    override suspend fun busCancelReq(
        baseUrl: String,
        request: BCancelRequest
    ): BCancelResponse {
        return bookingListApi.busCancelReq(baseUrl, request)
    }

    override suspend fun trainCancelReq(
        baseUrl: String,
        request: TCancelRequest
    ): TCancelResponse? {
        // The declared result is nullable, so a null from the API reaches the caller unchanged.
        // Callers must handle it, unlike the non-null results of busCancelReq and flightCancelReq.
        return bookingListApi.trainCancelReq(baseUrl, request)
    }

    override suspend fun getClaimRefundDetail(
        baseUrl: String,
        request: ClaimRefundDetailRequest
    ): List<ClaimRefundDetailItem> {
        // The API's list is returned directly. An empty list is passed on as is, with no filtering
        // or sorting here.
        return bookingListApi.getClaimRefundDetail(baseUrl, request)
    }

    override suspend fun uploadFile(
        baseUrl: String,
        request: UploadFileCancellationRequest
    ): UploadFileCancellationResponse {
        // The upload request is forwarded as built by the caller. Any size or content limits are
        // not enforced in this class.
        return bookingListApi.uploadFile(baseUrl, request)
    }

    override suspend fun claimRefund(
        baseUrl: String,
        request: ClaimRefundRequest
    ): ClaimRefundResponse {
        return bookingListApi.claimRefund(baseUrl, request)
    }

    override suspend fun getBookingDetailsV3(
        baseUrl: String,
        request: MyBookingV1ListRequest
    ): MyBookingV3ListResponse {
        // This takes a request type from the mybookingv1 listing package but returns the V3 list
        // response. That pairing comes straight from the API method and involves no conversion
        // here.
        return bookingListApi.getBookingDetailsV3(baseUrl, request)
    }

}
