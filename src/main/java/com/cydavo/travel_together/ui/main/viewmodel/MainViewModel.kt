/*
 * Wraps each repository call in one shared LiveData builder, so every public method here is a
 * one-line delegation with the same state sequence. A screen calls a method, observes the returned
 * LiveData and reacts to each Resource state as it arrives. The view model keeps no state of its
 * own between calls.
 */
package com.cydavo.travel_together.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.cydavo.travel_together.data.model.request.CreateTransactionReq
import com.cydavo.travel_together.data.model.request.CreateTripRequest
import com.cydavo.travel_together.data.model.request.GetSendRequestData
import com.cydavo.travel_together.data.model.request.OTPVerifyRequest
import com.cydavo.travel_together.data.model.request.ResendOtpRequest
import com.cydavo.travel_together.data.model.request.SendRequest
import com.cydavo.travel_together.data.model.request.TravelListRequest
import com.cydavo.travel_together.data.model.response.traveltrips.TravelListResponse
import com.cydavo.travel_together.data.repository.RemoteRepository
import com.cydavo.travel_together.data.model.response.ProfileDetailResponse
import com.cydavo.travel_together.data.model.response.autofillsendrequest.SendRequestFillResponse
import com.cydavo.travel_together.data.model.response.createtrip.CreateTripResponse
import com.cydavo.travel_together.data.model.response.otp.OtpVerifyResponse
import com.cydavo.travel_together.data.model.response.resendotp.ResendOtpResponse
import com.cydavo.travel_together.data.model.response.sendrequest.SendRequestResponse
import com.cydavo.travel_together.data.model.response.transactionresponse.CreateTransactionResponse
import com.cydavo.travel_together.utils.Resource
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The travel-partner screens' view model (built by ViewModelFactory). Each call runs its
 * repository request on the IO dispatcher and returns a LiveData that first emits loading, then
 * success with the response, or error with the exception's message.
 */
class MainViewModel(private val remoteRepository: RemoteRepository) : ViewModel() {

    /**
     * The androidx liveData builder starts this block only once the returned LiveData gains an
     * active observer, so an unobserved result sends no request. Every public call builds a new
     * LiveData, so calling the same method twice sends the request twice.
     */
    private fun <T> request(call: suspend () -> T): LiveData<Resource<T?>> = liveData(Dispatchers.IO) {
        // Loading goes out before the suspending call, so an observer can show progress while the
        // call runs.
        emit(Resource.loading(null))
        try {
            // The T? result type lets a call that returns null still emit success, with the null
            // as its data.
            emit(Resource.success(call()))
        } catch (exception: Exception) {
            // An exception without a message falls back to the fixed text, and the error state
            // carries no data.
            emit(Resource.error(exception.message ?: "Error Occurred!", null))
        }
    }

    fun createTrip(data: CreateTripRequest): LiveData<Resource<CreateTripResponse?>> =
        request { remoteRepository.createTrip(data) }

    fun getTravelTrips(data: TravelListRequest): LiveData<Resource<TravelListResponse?>> =
        request { remoteRepository.getTravelTrips(data) }

    fun createTransaction(data: CreateTransactionReq): LiveData<Resource<CreateTransactionResponse?>> =
        request { remoteRepository.createTransaction(data) }

    fun otpVerify(request: OTPVerifyRequest): LiveData<Resource<OtpVerifyResponse?>> =
        request { remoteRepository.otpVerify(request) }

    fun resendOtp(request: ResendOtpRequest): LiveData<Resource<ResendOtpResponse?>> =
        request { remoteRepository.resendOtp(request) }

    fun getSendRequestData(data: GetSendRequestData): LiveData<Resource<SendRequestFillResponse?>> =
        request { remoteRepository.getSendRequestData(data) }

    fun sendRequest(request: SendRequest): LiveData<Resource<SendRequestResponse?>> =
        request { remoteRepository.sendRequest(request) }

    /**
     * Every part is required here and is handed to the repository in the same order it is
     * received.
     */
    fun postProfileData(
        images: MultipartBody.Part,
        fName: RequestBody,
        lName: RequestBody,
        address: RequestBody,
        dob: RequestBody,
        mailId: RequestBody,
        mobileNo: RequestBody,
        about: RequestBody
    ): LiveData<Resource<ProfileDetailResponse?>> =
        request { remoteRepository.postProfileData(images, fName, lName, address, dob, mailId, mobileNo, about) }

    /**
     * Unlike postProfileData, every part may be null and a profileId part is added. Nulls are
     * passed on unchanged.
     */
    fun updateProfileData(
        images: MultipartBody.Part?,
        fName: RequestBody?,
        lName: RequestBody?,
        address: RequestBody?,
        dob: RequestBody?,
        mailId: RequestBody?,
        mobileNo: RequestBody?,
        profileId: RequestBody?,
        about: RequestBody?
    ): LiveData<Resource<ProfileDetailResponse?>> =
        request { remoteRepository.updateProfileData(images, fName, lName, address, dob, mailId, mobileNo, profileId, about) }
}
