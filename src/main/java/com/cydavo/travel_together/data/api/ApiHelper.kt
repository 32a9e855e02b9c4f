/*
 * Forwards network calls to the ApiService given in the constructor: every method is a suspend
 * function that passes its arguments through unchanged and returns the service's parsed response.
 * It adds no mapping, caching or error handling, so anything the service call throws reaches the
 * caller. Several methods carry a different name than the service method they call, which matters
 * when tracing an endpoint.
 */
package com.cydavo.travel_together.data.api

import com.cydavo.travel_together.data.model.request.CreateTransactionReq
import com.cydavo.travel_together.data.model.request.CreateTripRequest
import com.cydavo.travel_together.data.model.request.GetSendRequestData
import com.cydavo.travel_together.data.model.request.OTPVerifyRequest
import com.cydavo.travel_together.data.model.request.ResendOtpRequest
import com.cydavo.travel_together.data.model.request.SendRequest
import com.cydavo.travel_together.data.model.request.TransactionStatusReq
import com.cydavo.travel_together.data.model.request.TravelListRequest
import com.cydavo.travel_together.data.model.response.ProfileDetailResponse
import com.cydavo.travel_together.data.model.response.autofillsendrequest.SendRequestFillResponse
import com.cydavo.travel_together.data.model.response.createtrip.CreateTripResponse
import com.cydavo.travel_together.data.model.response.otp.OtpVerifyResponse
import com.cydavo.travel_together.data.model.response.paymentstatus.PaymentStatusResponse
import com.cydavo.travel_together.data.model.response.resendotp.ResendOtpResponse
import com.cydavo.travel_together.data.model.response.sendrequest.SendRequestResponse
import com.cydavo.travel_together.data.model.response.transactionresponse.CreateTransactionResponse
import com.cydavo.travel_together.data.model.response.traveltrips.TravelListResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ApiHelper(private val apiService: ApiService) {

    /**
     * Sends a multipart form where only the image part may be null. Arguments go by position, so
     * two RequestBody fields swapped here would still compile but send the wrong values.
     */
    suspend fun postProfileData(
        profileImage: MultipartBody.Part?,
        name: RequestBody,
        gender: RequestBody,
        email: RequestBody,
        phoneNumber: RequestBody,
        dob: RequestBody,
        aboutMe: RequestBody,
        loginDetailsId: RequestBody
    ): ProfileDetailResponse = apiService.postProfileData(
        profileImage,
        name,
        gender,
        email,
        phoneNumber,
        dob,
        aboutMe,
        loginDetailsId
    )

    /**
     * Named otpVerify here but calls validateOTP on the service.
     */
    suspend fun otpVerify(otpVerifyRequest: OTPVerifyRequest): OtpVerifyResponse =
        apiService.validateOTP(otpVerifyRequest)

    suspend fun resendOtp(resendOtpRequest: ResendOtpRequest): ResendOtpResponse =
        apiService.resendOtp(resendOtpRequest)

    suspend fun createTrip(createTripRequest: CreateTripRequest): CreateTripResponse =
        apiService.createTrip(createTripRequest)

    suspend fun createTransaction(createTransactionRequest: CreateTransactionReq): CreateTransactionResponse =
        apiService.createTransaction(createTransactionRequest)

    /**
     * Calls the service's getTravelTripList.
     */
    suspend fun getTravelTrips(travelListRequest: TravelListRequest): TravelListResponse =
        apiService.getTravelTripList(travelListRequest)

    /**
     * Calls the service's getProfileSendRequest.
     */
    suspend fun getSendRequestData(getSendRequestData: GetSendRequestData): SendRequestFillResponse = apiService.getProfileSendRequest(getSendRequestData)

    /**
     * Unlike postProfileData, every text part may be null and a profileId part is added after
     * loginDetailsId, keeping the same positional order.
     */
    suspend fun updateProfileData(
        profileImage: MultipartBody.Part?,
        name: RequestBody?,
        gender: RequestBody?,
        email: RequestBody?,
        phoneNumber: RequestBody?,
        dob: RequestBody?,
        aboutMe: RequestBody?,
        loginDetailsId: RequestBody?,
        profileId: RequestBody?
    ): ProfileDetailResponse = apiService.updateProfileData(
        profileImage,
        name,
        gender,
        email,
        phoneNumber,
        dob,
        aboutMe,
        loginDetailsId,
        profileId
    )

    suspend fun sendRequest(sendRequest: SendRequest): SendRequestResponse =
        apiService.sendRequest(sendRequest)

    /**
     * Calls the service's transactionStatus method.
     */
    suspend fun getPaymentStatus(transactionStatusReq: TransactionStatusReq): PaymentStatusResponse =
        apiService.transactionStatus(transactionStatusReq)

}
