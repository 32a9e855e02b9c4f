/*
 * Forwards each network call of the app (trip listing and creation, send requests, OTP
 * verification and resend, profile upload and update, payment transaction creation and status) to
 * ApiHelper and returns its response unchanged. It holds no state beyond the ApiHelper it is
 * given. Every method is a suspend function, so callers must run it in a coroutine. Nothing is
 * caught here, so any exception thrown by ApiHelper reaches the caller.
 */
package com.cydavo.travel_together.data.repository

import com.cydavo.travel_together.data.api.ApiHelper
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

/**
 * ViewModelFactory builds this with the same ApiHelper that the factory receives.
 */
class RemoteRepository(private val apiHelper: ApiHelper) {
    suspend fun sendRequest(request: SendRequest): SendRequestResponse = apiHelper.sendRequest(request)

    suspend fun getTravelTrips(request: TravelListRequest): TravelListResponse = apiHelper.getTravelTrips(request)

    suspend fun otpVerify(request: OTPVerifyRequest): OtpVerifyResponse = apiHelper.otpVerify(request)

    suspend fun resendOtp(request: ResendOtpRequest): ResendOtpResponse = apiHelper.resendOtp(request)

    suspend fun getSendRequestData(data: GetSendRequestData): SendRequestFillResponse = apiHelper.getSendRequestData(data)

    suspend fun createTrip(data: CreateTripRequest): CreateTripResponse = apiHelper.createTrip(data)

    /**
     * Profile creation is sent as multipart: the image goes as a file part and each text field as
     * its own RequestBody. The arguments are passed by position, so their order here must stay
     * aligned with ApiHelper.postProfileData.
     */
    suspend fun postProfileData(images: MultipartBody.Part, fName: RequestBody, lName: RequestBody, address: RequestBody, dob: RequestBody, mailId: RequestBody, mobileNo: RequestBody, about: RequestBody): ProfileDetailResponse =
        apiHelper.postProfileData(images, fName, lName, address, dob, mailId, mobileNo, about)
    suspend fun getPaymentStatus(data: TransactionStatusReq): PaymentStatusResponse = apiHelper.getPaymentStatus(data)
    /**
     * Unlike creation, every part here is nullable and profileId is added, so an update can carry
     * only some fields. Nulls are handed to ApiHelper as they are.
     */
    suspend fun updateProfileData(
        images: MultipartBody.Part?,
        fName: RequestBody?,
        lName: RequestBody?,
        address: RequestBody?,
        dob: RequestBody?,
        mailId: RequestBody?,
        mobileNo: RequestBody?,
        profileId: RequestBody?,
        about: RequestBody?
    ): ProfileDetailResponse = apiHelper.updateProfileData(images, fName, lName, address, dob, mailId, mobileNo, profileId, about)
    suspend fun createTransaction(data: CreateTransactionReq): CreateTransactionResponse = apiHelper.createTransaction(data)

}
