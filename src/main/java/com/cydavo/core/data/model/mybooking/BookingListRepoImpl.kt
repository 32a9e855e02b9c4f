/*
 * Forwards every booking operation for flights, buses and hotels straight to MyBookingApi, so the
 * domain layer depends only on the BookingListRepo interface. Each override is a suspend function
 * that hands its arguments to the api method of the same name and returns that result unchanged,
 * with no mapping, caching or error handling. Any exception thrown by the api reaches the caller.
 * Most calls pass a url with the request, while the three hotel calls pass only the request.
 */
package com.cydavo.core.data.model.mybooking

import com.cydavo.core.data.api.mybooking.MyBookingApi
import com.cydavo.core.data.model.mybooking.bus.BCancelRequest
import com.cydavo.core.data.model.mybooking.bus.BCancelResponse
import com.cydavo.core.data.model.mybooking.bus.BusBookingInfoRequest
import com.cydavo.core.data.model.mybooking.bus.BusBookingInfoResponse
import com.cydavo.core.data.model.mybooking.flight.PaxBookingDetailsRequest
import com.cydavo.core.data.model.mybooking.flight.PostMealBaggageRequest
import com.cydavo.core.data.model.mybooking.flight.PostMealBaggageResponse
import com.cydavo.core.data.model.mybooking.flight.PostSSRDetailRequest
import com.cydavo.core.data.model.mybooking.flight.PostSSRDetailResponse
import com.cydavo.core.data.model.mybooking.flight.PostSSRTransactionRequest
import com.cydavo.core.data.model.mybooking.flight.PostSSRTransactionResponse
import com.cydavo.core.data.model.mybooking.flight.PostSeatsRequest
import com.cydavo.core.data.model.mybooking.flight.PostSeatsResponse
import com.cydavo.core.data.model.mybooking.hotel.HotelBookingDetailsRequest
import com.cydavo.core.data.model.mybooking.hotel.HotelBookingDetailsRes
import com.cydavo.core.data.model.mybooking.hotel.HotelCancellationRequest
import com.cydavo.core.data.model.mybooking.hotel.HotelCancellationResponse
import com.cydavo.core.data.model.mybooking.hotel.HotelSendOTPRequest
import com.cydavo.core.data.model.mybooking.hotel.HotelSendOTPRes
import com.cydavo.core.domain.mybooking.BookingListRepo

/**
 * The api is the only state and is a public val, so callers holding this class can also reach the
 * api directly.
 */
class BookingListRepoImpl(val bookingListApi: MyBookingApi) : BookingListRepo {


    override suspend fun createPostSSRTransaction(
        url: String, request: PostSSRTransactionRequest
    ): PostSSRTransactionResponse {
        return bookingListApi.createPostSSRTransaction(url, request)
    }

    /**
     * Bus cancellation suspends until the api answers, and its BCancelResponse is returned as is.
     */
    override suspend fun busCancelReq(url: String, request: BCancelRequest): BCancelResponse {
        return bookingListApi.busCancelReq(url, request)
    }

    override suspend fun getPostAddOnsDetails(
        url: String, request: PostSSRDetailRequest
    ): PostSSRDetailResponse {
        return bookingListApi.getPostAddOnsDetails(url, request)
    }

    override suspend fun getPostSeats(url: String, request: PostSeatsRequest): PostSeatsResponse {
        return bookingListApi.getPostSeats(url, request)
    }

    override suspend fun getPostMealBaggageDetails(
        url: String, request: PostMealBaggageRequest
    ): PostMealBaggageResponse {
        return bookingListApi.getPostMealBaggageDetails(url, request)

    }


    /**
     * The result is typed Any?, so callers must check or cast it themselves, and a null from the
     * api is passed straight through.
     */
    override suspend fun getPaxBookingDetails(
        url: String, request: PaxBookingDetailsRequest
    ): Any? {
        return bookingListApi.getPaxBookingDetails(url, request)
    }

    /**
     * UploadFileCancellationRequest and its response sit in this same package, which is why they
     * need no import.
     */
    override suspend fun uploadFile(
        url: String, request: UploadFileCancellationRequest
    ): UploadFileCancellationResponse {
        return bookingListApi.uploadFile(url, request)
    }

    override suspend fun getBookingList(
        url: String, request: BookingListRequest
    ): BookingListResponse {
        return bookingListApi.getBookingList(url, request)
    }

    // bus
    override suspend fun getBusBookingInfo(
        url: String, request: BusBookingInfoRequest
    ): BusBookingInfoResponse {
        return bookingListApi.getBusBookingInfo(url, request)
    }

    // hotel
    override suspend fun hBookingDetails(request: HotelBookingDetailsRequest): HotelBookingDetailsRes {
        // The hotel calls take no url, unlike the others: their endpoint comes from the
        // request's url.
        return bookingListApi.hBookingDetails(request)
    }

    /**
     * Like the other hotel calls, this sends no separate url, so the request object alone decides
     * the call.
     */
    override suspend fun hCancellationRequest(request: HotelCancellationRequest): HotelCancellationResponse {
        return bookingListApi.hCancellationRequest(request)

    }

    override suspend fun hSendOTP(request: HotelSendOTPRequest): HotelSendOTPRes {
        return bookingListApi.hSendOTP(request)
    }
}
