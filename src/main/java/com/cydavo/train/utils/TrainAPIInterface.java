/*
 * Declares the train module's HTTP endpoints for Retrofit, which builds an implementation at
 * runtime from the annotations. Most methods take the endpoint name as the mtd path argument, so
 * the caller picks the relative path against the Retrofit instance's base URL; a few name a fixed
 * path instead. JSON calls return RxJava Observables, which send nothing until subscribed and send
 * a fresh request on each subscription. The image uploads return Retrofit Calls that the caller
 * must execute or enqueue. Request objects become the body, and replies are converted into the
 * named model types.
 */
package com.cydavo.train.utils;

import com.cydavo.common.model.UploadFileResponseMyBooking;
import com.cydavo.my_booking.flight.model.ClaimResposne;
import com.cydavo.my_booking.train.model.ChangeBoardingStationResponse;
import com.cydavo.my_booking.train.model.OTPResponse;
import com.cydavo.my_booking.train.model.OtpSubmitTrainModel;
import com.cydavo.my_booking.train.model.TrainBookingDetailResponse;
import com.cydavo.my_booking.train.model.TrainBookingListReq;
import com.cydavo.my_booking.train.model.TrainCancelOtpModel;
import com.cydavo.my_booking.train.model.TrainCoachModel;
import com.cydavo.my_booking.train.model.TrainCoachResponse;
import com.cydavo.my_booking.train.model.TrainNewCancelResponse;
import com.cydavo.my_booking.train.model.TrainPnrRequest;
import com.cydavo.my_booking.train.model.TrainPnrResponse;
import com.cydavo.payment.models.TravelFareResponse;
import com.cydavo.train.model.AuthHeader;
import com.cydavo.train.model.BoardingStationResponse;
import com.cydavo.train.model.BookingTransactionRequest;
import com.cydavo.train.model.CancelRequest;
import com.cydavo.train.model.CoachLayoutModel;
import com.cydavo.train.model.LiveStatusRequest;
import com.cydavo.train.model.PaxWiseRepriceRequest;
import com.cydavo.train.model.PaxWiseRepriceResponse;
import com.cydavo.train.model.PinCodeDetailsResponse;
import com.cydavo.train.model.PostOfficeDetailsResponse;
import com.cydavo.train.model.ScheduleResponse;
import com.cydavo.train.model.SearchStationItem;
import com.cydavo.train.model.SearchTrainResponse;
import com.cydavo.train.model.SendMailRequest;
import com.cydavo.train.model.SendMailResponse;
import com.cydavo.train.model.TrainAutoSuggestModel;
import com.cydavo.train.model.TrainLiveStationResponse;
import com.cydavo.train.model.TrainLiveStatusResponse;
import com.cydavo.train.model.TrainNoSearchRequest;
import com.cydavo.train.model.TrainNoSearchResponse;
import com.cydavo.train.model.TrainRunningResponse;
import com.cydavo.train.model.TrainScheduleRequest;
import com.cydavo.train.model.TrainScheduleResponse;
import com.cydavo.train.model.TrainScheduleV1Response;
import com.cydavo.train.model.TrainSearchRequest;
import com.cydavo.train.model.TrainSeatAvailabilityResponse;
import com.cydavo.train.model.TrainTopRouteRequest;
import com.cydavo.train.model.TransactionResponse;
import com.cydavo.train.model.UploadFileResponse;
import com.cydavo.train.model.UserRegistrationRequest;
import com.cydavo.train.model.UserRegistrationResponse;
import com.cydavo.train.model.VerifyUserResponse;
import com.cydavo.train.model.autosuggestionmodel.TrainCoachPositionReq;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.cydavo.train.model.TrainTopRouteResposne;

public interface TrainAPIInterface {

    /**
     * The method string replaces {mtd} and is percent-encoded, so a value holding "/" becomes %2F
     * instead of adding a deeper path level.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<PaxWiseRepriceResponse> checkFarePaxWise(@Path("mtd") String method, @Body PaxWiseRepriceRequest paxWiseRepriceRequest);

    /**
     * Sends the same request type as checkFarePaxWise, so the endpoint named by method decides
     * which fare reply comes back.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<TravelFareResponse> checkTotalFarePrice(@Path("mtd") String method, @Body PaxWiseRepriceRequest paxWiseRepriceRequest);

    /**
     * The endpoint is given the full booking request, while createTransactionId below sends only
     * the auth header object; both replies decode as TransactionResponse.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<TransactionResponse> createBookingTransaction(@Path("mtd") String method, @Body BookingTransactionRequest bookingTransactionRequest);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<TransactionResponse> createTransactionId(@Path("mtd") String method, @Body AuthHeader authHeader);

    /**
     * The cancellation body is the OTP submission model, so the caller needs the OTP that
     * getTrainCancellationOTP requested before this call.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<TrainNewCancelResponse> bookingCancellation(@Path("mtd") String method, @Body OtpSubmitTrainModel otpSubmitTrainModel);

    /**
     * Each argument fills one path segment in order, ending with a literal 0: method M, PNR P,
     * station S, user U and password W give M/P/S/U/W/0.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("{mtd}/{pnrNumber}/{stationCode}/{uuu}/{ppp}/0")
    Observable<ChangeBoardingStationResponse> changeBoardingStation(@Path("mtd") String method, @Path("pnrNumber") String pnrNumber, @Path("stationCode") String stationCode, @Path("uuu") String userName, @Path("ppp") String password);

    /**
     * The whole relative path comes from prefix, and Retrofit encodes it as one segment, so any
     * "/" or "?" inside it is escaped rather than read as a path or query separator.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("{prefix}")
    Observable<PinCodeDetailsResponse> getCityListU(@Path("prefix") String prefix);

    /**
     * Each Header argument becomes a request header, and Retrofit leaves out any header whose
     * value is null. The raw body is sent with the image/jpeg type declared above.
     */
    @Headers({"Content-Type: image/jpeg", "Accept:application/json"})
    @POST("{mtd}")
    Call<ClaimResposne> imageUpload(@Path("mtd") String method, @Header("tid") String tid, @Header("UserName") String userName, @Header("Password") String password, @Header("TransactionscreenId") String transactionScreenId, @Header("BankAccountNo") String bankAccountNo, @Header("AccountHolderName") String accountHolderName, @Header("ifsccode") String ifscCode, @Header("BankName") String bankName, @Header("UploadImageURL") String uploadImageUrl, @Header("email") String email, @Header("auth") String auth, @Body RequestBody requestBody);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("{prefix}")
    Observable<PostOfficeDetailsResponse> getPostOfficeList(@Path("prefix") String prefix);

    /**
     * The auth value travels as a header for this call only and is not part of the JSON body.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<SendMailResponse> getSendMail(@Path("mtd") String method, @Body SendMailRequest sendMailRequest, @Header("auth") String auth);

    /**
     * This call and the three prefix-based user lookups below all decode into VerifyUserResponse,
     * so callers tell them apart only by the path they pass.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("{prefix}")
    Observable<VerifyUserResponse> forgotId(@Path("prefix") String prefix);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("{prefix}")
    Observable<VerifyUserResponse> verifyEmailAndMobile(@Path("prefix") String prefix);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("{prefix}")
    Observable<VerifyUserResponse> forgotPassword(@Path("prefix") String prefix);

    /**
     * Uses the same TrainSearchRequest body as seat availability, train search and schedule; the
     * method path chooses which service answers.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<BoardingStationResponse> getBoardingStationList(@Path("mtd") String method, @Body TrainSearchRequest trainSearchRequest);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("{prefix}")
    Observable<VerifyUserResponse> verifyIrctcUser(@Path("prefix") String prefix);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<UserRegistrationResponse> getUserRegistration(@Path("mtd") String method, @Body UserRegistrationRequest userRegistrationRequest);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("{prefix}")
    Observable<TrainAutoSuggestModel> getAutoSuggestTrain(@Path("prefix") String prefix);

    /**
     * The typed text becomes the last path segment and is percent-encoded, so "new d" is sent as
     * new%20d. The reply is decoded straight into a list, and Retrofit keeps the element type from
     * this signature.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("{mtd}/{txt}")
    Observable<ArrayList<SearchStationItem>> getStationsAutoComplete(@Path("mtd") String method, @Path("txt") String text);

    /**
     * The path is fixed here, so the caller cannot redirect this call through a method argument.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("TrainNameautocomplete")
    Observable<ArrayList<TrainNoSearchResponse>> TrainNameautocomplete(@Body TrainNoSearchRequest trainNoSearchRequest);

    /**
     * Shares LiveStatusRequest with LiveTrainStatus below, but posts to a different fixed path and
     * returns a station list reply.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("LiveStationAtTrainList")
    Observable<TrainLiveStationResponse> LiveTrainStation(@Body LiveStatusRequest liveStatusRequest);

    /**
     * The reply type is Object, so the converter yields an untyped tree and the caller must
     * inspect its shape itself; getRefundPolicy works the same way.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<Object> getCancelationPolicy(@Path("mtd") String method, @Body CancelRequest cancelRequest);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<TrainSeatAvailabilityResponse> getSeatAvailability(@Path("mtd") String method, @Body TrainSearchRequest trainSearchRequest);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<SearchTrainResponse> searchTrain(@Path("mtd") String method, @Body TrainSearchRequest trainSearchRequest);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<Object> getRefundPolicy(@Path("mtd") String method, @Body CancelRequest cancelRequest);

    /**
     * Decodes into TrainScheduleResponse, whose String fields default to "" when absent but whose
     * station list can be null.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<TrainScheduleResponse> getTrainSchedule(@Path("mtd") String method, @Body TrainSearchRequest trainSearchRequest);

    /**
     * A literal 0 segment sits between the train number and the user name, so the URL reads
     * method/train/0/user/password.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("{mtd}/{trainNumber}/0/{uuu}/{ppp}")
    Observable<ScheduleResponse> getTrainSchedules(@Path("mtd") String method, @Path("trainNumber") String trainNumber, @Path("uuu") String userName, @Path("ppp") String password);

    /**
     * Booking details travel as headers next to the JPEG body; a null argument simply omits that
     * header.
     */
    @Headers({"Content-Type: image/jpeg"})
    @POST("{mtd}")
    Call<UploadFileResponse> uploadFile(@Path("mtd") String method, @Header("betid") String betId, @Header("UserName") String userName, @Header("Password") String password, @Header("paxidout") String paxIdOut, @Header("paxidin") String paxIdIn, @Header("possibleMode") String possibleMode, @Header("totalpaxout") String totalPaxOut, @Header("totalpaxin") String totalPaxIn, @Header("IscouponApply") String isCouponApply, @Header("UploadImageURL") String uploadImageUrl, @Header("cId") String cId, @Body RequestBody requestBody);

    /**
     * Carries the same refund headers as imageUpload plus cId and otp, and decodes into a
     * different response type.
     */
    @Headers({"Content-Type: image/jpeg"})
    @POST("{mtd}")
    Call<UploadFileResponseMyBooking> uploadFileCancel(@Path("mtd") String method, @Header("tid") String tid, @Header("UserName") String userName, @Header("Password") String password, @Header("TransactionscreenId") String transactionScreenId, @Header("BankAccountNo") String bankAccountNo, @Header("AccountHolderName") String accountHolderName, @Header("ifsccode") String ifscCode, @Header("BankName") String bankName, @Header("UploadImageURL") String uploadImageUrl, @Header("email") String email, @Header("auth") String auth, @Header("cId") String cId, @Header("otp") String otp, @Body RequestBody requestBody);

    /**
     * This call and TrainRunningDetails send the same TrainScheduleRequest to fixed paths and
     * differ only in endpoint and reply type.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("TrainScheduleV1")
    Observable<TrainScheduleV1Response> TrainScheduleV1(@Body TrainScheduleRequest trainScheduleRequest);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("TrainRunningDetails")
    Observable<TrainRunningResponse> TrainRunningDetails(@Body TrainScheduleRequest trainScheduleRequest);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<TrainPnrResponse> getPnrStatus(@Path("mtd") String method, @Body TrainPnrRequest trainPnrRequest);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("LiveTrainStatus")
    Observable<TrainLiveStatusResponse> LiveTrainStatus(@Body LiveStatusRequest liveStatusRequest);

    /**
     * Posts a TrainCoachModel, while postTrainCoachPosition below posts a TrainCoachPositionReq
     * and decodes a coach layout.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<TrainCoachResponse> getCoachPosition(@Path("mtd") String method, @Body TrainCoachModel trainCoachModel);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<TrainBookingDetailResponse> getTrainBookingDetails(@Path("mtd") String method, @Body TrainBookingListReq trainBookingListReq);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<OTPResponse> getTrainCancellationOTP(@Path("mtd") String method, @Body TrainCancelOtpModel trainCancelOtpModel);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<CoachLayoutModel> postTrainCoachPosition(@Path("mtd") String method, @Body TrainCoachPositionReq trainCoachPositionReq);

    /**
     * The reply type is TrainTopRouteResposne as spelled in its import; the body is a
     * TrainTopRouteRequest posted to the given path.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("{mtd}")
    Observable<TrainTopRouteResposne> topRoutes(@Path("mtd") String method, @Body TrainTopRouteRequest trainTopRouteRequest);
}
