/*
 * Declares the booking operations that a data layer must supply. These cover listing bookings,
 * fetching passenger, add-on, meal-baggage and seat details, posting a transaction, cancelling bus
 * or hotel bookings, sending an OTP and uploading a file. Every member is a suspend function, so
 * it must be called from a coroutine and returns the response object directly. The sibling
 * Loading, Success and Error classes carry the result or a Throwable.
 */
package com.cydavo.core.domain.mybooking

import com.cydavo.core.data.model.mybooking.BookingListRequest
import com.cydavo.core.data.model.mybooking.BookingListResponse
import com.cydavo.core.data.model.mybooking.UploadFileCancellationRequest
import com.cydavo.core.data.model.mybooking.UploadFileCancellationResponse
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

interface BookingListRepo {
    /**
     * Most calls receive the endpoint url from the caller, so one implementation can target
     * whatever address is passed.
     */
    suspend fun getBookingList(url:String, request: BookingListRequest): BookingListResponse
    /**
     * Declared as Any, so callers must type-check or cast the result before reading it.
     */
    suspend fun getPaxBookingDetails(url:String, request: PaxBookingDetailsRequest): Any
    suspend fun getPostAddOnsDetails(url:String, request: PostSSRDetailRequest): PostSSRDetailResponse
    suspend fun getPostMealBaggageDetails(url:String, request: PostMealBaggageRequest): PostMealBaggageResponse
    suspend fun getPostSeats(url:String, request: PostSeatsRequest): PostSeatsResponse
    suspend fun createPostSSRTransaction(url:String, request: PostSSRTransactionRequest): PostSSRTransactionResponse
    suspend fun busCancelReq(url:String, request: BCancelRequest): BCancelResponse
    /**
     * The three hotel calls take no url argument, unlike the rest, so an implementation must fix
     * their endpoints itself.
     */
    suspend fun hCancellationRequest(request: HotelCancellationRequest): HotelCancellationResponse
    suspend fun hBookingDetails(request: HotelBookingDetailsRequest):HotelBookingDetailsRes
    suspend fun hSendOTP(request: HotelSendOTPRequest):HotelSendOTPRes
    suspend fun getBusBookingInfo(url:String,request: BusBookingInfoRequest):BusBookingInfoResponse
    suspend fun uploadFile(url:String,request: UploadFileCancellationRequest):UploadFileCancellationResponse


}
