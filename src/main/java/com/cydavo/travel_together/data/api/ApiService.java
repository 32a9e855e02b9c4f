/*
 * Declares the HTTP endpoints the travel screens call through Retrofit, every one a POST on a path
 * relative to the Retrofit base URL. Each method ends with a Continuation parameter, which makes
 * it a Kotlin suspend function: callers in coroutines get the typed response, while the Object
 * return carries either that result or the coroutine suspension marker. Most calls send one
 * request object as the body, serialized by the converter the Retrofit instance is built with. The
 * two profile calls send multipart form data instead. The declared response classes decide how
 * each reply body is parsed.
 */
package com.cydavo.travel_together.data.api;

import com.cydavo.travel_together.data.model.request.CreateTransactionReq;
import com.cydavo.travel_together.data.model.request.CreateTripRequest;
import com.cydavo.travel_together.data.model.request.GetSendRequestData;
import com.cydavo.travel_together.data.model.request.OTPVerifyRequest;
import com.cydavo.travel_together.data.model.request.ResendOtpRequest;
import com.cydavo.travel_together.data.model.request.SendRequest;
import com.cydavo.travel_together.data.model.request.TransactionStatusReq;
import com.cydavo.travel_together.data.model.request.TravelListRequest;
import com.cydavo.travel_together.data.model.response.ProfileDetailResponse;
import com.cydavo.travel_together.data.model.response.autofillsendrequest.SendRequestFillResponse;
import com.cydavo.travel_together.data.model.response.createtrip.CreateTripResponse;
import com.cydavo.travel_together.data.model.response.otp.OtpVerifyResponse;
import com.cydavo.travel_together.data.model.response.paymentstatus.PaymentStatusResponse;
import com.cydavo.travel_together.data.model.response.resendotp.ResendOtpResponse;
import com.cydavo.travel_together.data.model.response.sendrequest.SendRequestResponse;
import com.cydavo.travel_together.data.model.response.transactionresponse.CreateTransactionResponse;
import com.cydavo.travel_together.data.model.response.traveltrips.TravelListResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    /**
     * The request object is written as the whole body, and the reply is parsed into
     * SendRequestFillResponse, so its fields must line up with the server's JSON as the converter
     * maps them.
     */
    @POST("ProfileTripData")
    Object getProfileSendRequest(@Body GetSendRequestData getSendRequestData, Continuation<? super SendRequestFillResponse> continuation);

    @POST("RequestInsert")
    Object sendRequest(
            @Body SendRequest sendRequest, Continuation<? super SendRequestResponse> continuation
    );

    @Multipart
    @POST("TravelPartnerDetail")
    Object postProfileData(
            @Part MultipartBody.Part image,
            @Part("Name") RequestBody name,
            @Part("Age") RequestBody age,
            @Part("Gender") RequestBody gender,
            @Part("MaritalStatus") RequestBody maritalStatus,
            @Part("Mobile") RequestBody mobile,
            @Part("Latitude") RequestBody latitude,
            @Part("Longitude") RequestBody longitude,
            Continuation<? super ProfileDetailResponse> continuation
    );

    @POST("ProfileListwithdesti")
    Object getTravelTripList(
            @Body TravelListRequest request, Continuation<? super TravelListResponse> continuation
    );

    @POST("TripInsert")
    Object createTrip(
            @Body CreateTripRequest request, Continuation<? super CreateTripResponse> continuation
    );


    @POST("TransactionInsert")
    Object createTransaction(
            @Body CreateTransactionReq request,
            Continuation<? super CreateTransactionResponse> continuation
    );

    @POST("TransactionStatus")
    Object transactionStatus(
            @Body TransactionStatusReq request,
            Continuation<? super PaymentStatusResponse> continuation
    );

    @POST("ResendOTP")
    Object resendOtp(@Body ResendOtpRequest ersendOtpRequest, Continuation<? super ResendOtpResponse> continuation);


    @POST("ValidateOTP")
    Object validateOTP(@Body OTPVerifyRequest travelListRequest, Continuation<? super OtpVerifyResponse> continuation);

    /**
     * Takes the same parts as postProfileData plus ProfileID, and returns the same
     * ProfileDetailResponse, so one handler can process both replies.
     */
    @Multipart
    @POST("TravelPartnerDetailUpdate")
    Object updateProfileData(
            @Part MultipartBody.Part image,
            @Part("Name") RequestBody name,
            @Part("Age") RequestBody age,
            @Part("Gender") RequestBody gender,
            @Part("MaritalStatus") RequestBody maritalStatus,
            @Part("Mobile") RequestBody mobile,
            @Part("Latitude") RequestBody latitude,
            @Part("Longitude") RequestBody longitude,
            @Part("ProfileID") RequestBody profileID,
            Continuation<? super ProfileDetailResponse> continuation
    );

}
