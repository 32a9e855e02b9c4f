/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the working implementation from
 * these annotations; each method only describes one request and returns an unexecuted Call. Almost
 * every method takes its endpoint as the mtd argument. Retrofit substitutes it into "{mtd}" and
 * resolves it against the instance's base URL, while the @Url methods take a whole address
 * instead. Bodies and results are either raw JSON text that the caller writes and parses itself,
 * or model classes left to the registered converter. Nothing goes over the network until the
 * caller runs execute() or enqueue(), and a Call runs only once; clone() gives a fresh one for a
 * retry.
 */
package com.cydavo.utils;

import com.cydavo.bus.activity.ApplyCouponResponse;
import com.cydavo.bus.activity.MetaDataResponse;
import com.cydavo.common.emt_wallet.model.CreateWalletTransaction;
import com.cydavo.common.model.DynamicDetailLinkRequest;
import com.cydavo.common.referral.model.WalletRequest;
import com.cydavo.common.referral.model.WalletResponse;
import com.cydavo.flight.model.CalenderSearchResult;
import com.cydavo.flight.model.CardTypeList;
import com.cydavo.flight.model.CouponListResponse;
import com.cydavo.flight.model.EMI;
import com.cydavo.flight.model.FlightSearchRequest;
import com.cydavo.flight.model.FlightSearchResponse;
import com.cydavo.hotel_new.beans.PayAtHotelOtpReq;
import com.cydavo.hotel_new.beans.PayAtHotelOtpVerifyReq;
import com.cydavo.my_booking.train.model.TDRFileRequest;
import com.cydavo.my_booking.train.model.TrainPnrRequest;
import com.cydavo.payment.models.CareemPayRequest;
import com.cydavo.payment.models.CareemPayResponse;
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMICheckEligibilityReq;
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMICheckEligibilityRes;
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMITenureRequest;
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMITenureResponse;
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMIVerifyOTPReq;
import com.cydavo.payment.models.noon.NoonRequest;
import com.cydavo.payment.models.noon.NoonResponse;
import com.cydavo.payment.models.noon.NoonVerifyRequest;
import com.cydavo.payment.models.paylater.MobikwikRequest;
import com.cydavo.payment.models.paylater.MobikwikResponse;
import com.cydavo.payment.models.paylater.SimplPayRequest;
import com.cydavo.shared.data.model.pg.paylater.SimplResponse;
import com.cydavo.train.model.MySavingResponse;
import com.cydavo.train.model.PaxListRequest;
import com.cydavo.train.model.SavingRequest;
import com.cydavo.train.model.TrainSearchRequest;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit parses each declaration when the method is first invoked and throws
 * IllegalArgumentException if an annotation combination is invalid or no registered converter
 * accepts a parameter or return type. The many String bodies and Call<String> results therefore
 * need a converter that handles plain strings on the instance that creates this interface.
 */
public interface ApiService {

    /**
     * Retrofit URL-encodes mtd as a single path segment, so a slash or question mark in it is sent
     * as %2F or %3F rather than splitting the path or starting a query. A null mtd throws when the
     * request is built. The static Content-Type is applied first and the header map afterwards, so
     * a Content-Type entry in the map replaces it. A null map, key or value also makes Retrofit
     * throw.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getConfigUrl(@Path("mtd") String mtd,  @Body String body, @HeaderMap() Map<String, String> headers);

    /**
     * Has no header map, so besides what the HTTP client adds, only the static Content-Type is
     * sent. The body string is the caller's own JSON text, not an object for the converter to
     * serialize.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> callSession(@Path("mtd") String mtd, @Body String body);
    @POST("{mtd}")
    Call<String> getAppConfiguration(@Path(value = "mtd") String mtd, @Body String value, @HeaderMap Map<String, String> headers);

    @GET
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<String> getIP(@Url String url);

    /**
     * Call<String> leaves the response as text, so a malformed answer is not rejected here.
     * Non-2xx statuses still arrive in onResponse rather than onFailure, so the caller must check
     * isSuccessful() before parsing the string.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getSearchReq(@Path("mtd") String mtd, @Body String body);

    /** The train PNR status (pnrStatusT); the body is the JSON CheckPnrRequest, the answer a PnrResponse. */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getPnrStatusNew(@Path("mtd") String mtd, @Body String body);

    /** The train schedule (tScheduleEnquiry); the body is the JSON TrainSearchRequest, the answer a TrainScheduleResponse. */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getTrainRoute(@Path("mtd") String mtd, @Body String body);

    /** Changes the IRCTC user id of a train booking (tChangeIdUrl); the body is the JSON {Tid, ChangeUserId}, the answer a ChangeUserResponse. */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getTrainChangeUserId(@Path("mtd") String mtd, @Body String body);

    /** Sends the IRCTC Aadhaar OTP (GenerateTrainAadhaarOTP); the answer is the JSON AadhaarOtpResponse. */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> generateAadhaarOTP(@Path("mtd") String mtd, @Body com.cydavo.train.model.AadhaarOTPRequest body);

    /** Verifies the IRCTC Aadhaar OTP (VerifyTrainAadhaarOTP); the answer is the JSON AadhaarOtpResponse. */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> verifyAadhaarOTP(@Path("mtd") String mtd, @Body com.cydavo.train.model.AadhaarOTPVerifyRequest body);

    /** Adds a gift card's balance to the user's wallet (addGiftCard); the body is the JSON request. */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> addWalletBalance(@Path("mtd") String mtd, @Body String body);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getTransactionId(@Path("mtd") String mtd, @Body String body);

    @GET("{mtd}")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<String> checkCardType(@Path("mtd") String mtd);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getRateUs(@Path("mtd") String mtd, @Body String body);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> syncContactList(@Path("mtd") String mtd, @Body String body);


    /**
     * Besides what the client adds, the header map is the only source of headers here. With no
     * static Content-Type, a map entry or the converter decides how the body is labelled.
     */
    @POST("{mtd}")
    Call<String> getTokenApi(@Path("mtd") String mtd, @Body String body, @HeaderMap() Map<String, String> headers);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getBannerStatus(@Path("mtd") String mtd, @Body String body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getFlightCity(@Path("mtd") String mtd, @Body String body,@HeaderMap() Map<String, String> header);

    @Multipart
    @POST("{mtd}")
    Call<String> updateGuideProfile(@Path("mtd") String mtd, @Part("guideDetails") RequestBody guideDetails, @Part MultipartBody.Part file);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getGenrateTransactionNew(@Path("mtd") String mtd, @Body String body);

    /**
     * The GuideId value is URL-encoded and appended after the path, giving mtd?GuideId=value. A
     * null value drops the parameter altogether rather than sending it empty.
     */
    @GET("{mtd}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getTourGuideData(@Path("mtd") String mtd, @Query("GuideId") String string);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getSegKey(@Path("mtd") String mtd, @Body String body);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getOfferData(@Path("mtd") String mtd,@Body String body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> tourGuideSignUp(@Path("mtd") String mtd,@Body String body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getFillCalendarDataByMonth(@Path("mtd") String mtd, @Body String body, @HeaderMap() Map<String, String> header);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getVikalp(@Path("mtd") String mtd,@Body String body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getSeatMap(@Path("mtd") String mtd,@Body String body);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getTextSpeechUrl(@Path("mtd") String mtd,@Body String body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getFaredBreakup(@Path("mtd") String mtd, @Body String body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getAirPortCityRQ(@Path("mtd") String mtd, @Body String body);


    /**
     * UpdateCreditBal and GetCrediSelBal have the same shape: JSON text, the static Content-Type
     * and per-call headers. Only the mtd the caller passes tells them apart on the wire.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> UpdateCreditBal(@Path("mtd") String mtd, @Body String body, @HeaderMap Map<String, String> header);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> GetCrediSelBal(@Path("mtd") String mtd, @Body String body, @HeaderMap Map<String, String> header);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getAirportData(@Path("mtd") String mtd, @Body String body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getMealBaggage(@Path("mtd") String mtd, @Body String body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getPNRStatus(@Path("mtd") String mtd, @Body String body);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getPaxValidation(@Path("mtd") String mtd, @Body String body);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> AirRePriceReferesh(@Path(value = "mtd") String mtd,@Body String body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> validateUPIID(@Path("mtd") String mtd,@Body String body,@HeaderMap Map<String, String> header);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> uGenerateTkn(@Path("mtd") String mtd, @Body String body, @HeaderMap Map<String, String> header);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> GetPaxNameDetails(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headers);



    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> GenerateOrder(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headers);

    /**
     * Both directions go through the converter with one model class. The argument is serialized as
     * the request body, and the response is parsed into a new CreateWalletTransaction. Callers
     * read the server's answer from Response.body(), not from the object they passed in.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<CreateWalletTransaction> createWalletTransaction(@Path(value = "mtd") String mtd, @Body CreateWalletTransaction body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> UPIMIQ(@Path(value = "mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headers);

   /**
    * A GET to a caller-built URL with only per-call headers. No Content-Type is declared, and none
    * is needed because the request has no body.
    */
   @GET
   Call<String> paypal(@Url String url,
                             @HeaderMap Map<String, String> headers);

    @POST("{mtd}")
    Call<String> GetPayPalPayment(@Path("mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headerMap);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> GetPaymentList(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headers);


    /**
     * Despite the parameter name, the string is the request URL, not a body. A GET carries no
     * body, so any data must already be encoded into the URL by the caller.
     */
    @GET
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> AddCardtoList(@Url String body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> GenerateOrderCashFree(@Path("mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headers);



    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> GenerateOrderRazorPay(@Path("mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headers);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> GenerateOrderCashFreeNew(@Path(value = "mtd") String mtd, @Body String body,@HeaderMap Map<String, String> headers);
    /**
     * A GET whose JSON answer the converter parses into CardTypeList. If parsing fails, enqueue()
     * reports the exception through onFailure and execute() throws it; neither returns a null body
     * for that case.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET
    Call<CardTypeList> CardList(@Url String body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET
    Call<String> RemoveCardList(@Url String string);

    @GET
    Call<String> UpdateCouponAmount(@Url String string,@HeaderMap Map<String, String> headers );

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> claimInsureanceRefund(@Path("mtd") String mtd, @Body String body);

    /**
     * updatePayment, statusCheck and ValidateEmi share this shape: a full caller-built URL plus
     * per-call headers, with no body and no declared Content-Type.
     */
    @GET
    Call<String> updatePayment(@Url String url, @HeaderMap() Map<String, String> headers);

    @GET
    Call<String> statusCheck(@Url String url, @HeaderMap() Map<String, String> headers);

    @GET
    Call<String> ValidateEmi(@Url String url, @HeaderMap() Map<String, String> headers);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getFlightLogs(@Path("mtd") String mtd, @Body String body);

    /**
     * Unlike statusCheck, which takes a whole URL and no body, this form names the endpoint
     * through mtd and sends the data as a JSON body. Per-call headers are added on top of the
     * static Content-Type.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> statusCheckNew(@Path("mtd") String mtd, @Body String body,@HeaderMap Map<String, String> headers);

    @POST("{mtd}")
    Call<String> updatePaymentNew(@Path(value = "mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headers);

    @POST("{mtd}")
    Call<String> getFlightBookingNew(@Path("mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headers);


    @POST("{mtd}")
    Call<String> GetbookignDetailsNewMybooking(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headers);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> RedeemWalletBalance(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headers);
    @POST("{mtd}")
    Call<String> cardDelete(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headers);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getHotelCouponList(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headers);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getMyCoupon(@Path(value = "mtd") String mtd,@Body String body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getHotelCoupon(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headers);

    /** Hotel reprice (hotelRepriceUrl): the body is the JSON reprice request, the answer a HotelRepriceResponse. */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getHotelReprice(@Path(value = "mtd") String mtd,@Body String body);

    /** Hotels like the one shown (similarHotel); the answer is a HotelDetailResponse holding the similar list. */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getSimilarHotels(@Path(value = "mtd") String mtd,@Body String body);

    /** The signed-in user's saved flight and hotel guests (fhPaxDetail). */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getFlightHotelFlightGuestDetail(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headers);

    /** The country of a city (get_city_country); the body is the JSON City. */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getCountry(@Path(value = "mtd") String mtd,@Body String body);

    @POST("{mtd}")
    Call<String> GetCancelRequest(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headers);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getMetroStationsList(@Path(value = "mtd") String mtd, @Body String body);

    @POST("{mtd}")
    Call<String> GetRescheduleRequest(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headers);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> FlightSearchLight(@Path("mtd") String mtd, @Body String body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> FlightRecheck1Light(@Path("mtd") String mtd,@Body String body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> FlightAmenitiesDetails(@Path("mtd") String mtd,@Body String body);

    /**
     * Pairs a model body with a text result: the converter serializes TrainPnrRequest, but the
     * caller parses the returned string itself. getPnrStatusNew, in contrast, takes its request
     * already as a string.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getPnrStatus(@Path("mtd") String mtd,@Body TrainPnrRequest body);

    /**
     * Typed in both directions, with per-call headers. The converter maps a successful answer to
     * WalletResponse. An HTTP error status still reaches onResponse, with body() null and the
     * server's text in errorBody().
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<WalletResponse> getCashBackHistory(@Path("mtd") String mtd,@Body WalletRequest body,@HeaderMap Map<String, String> headerMap);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> FlightStatus(@Path("mtd") String mtd,@Body String body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getApplyCoupon(@Path("mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headers);

    /**
     * The DynamicDetailLinkRequest is serialized by the converter, while the answer comes back as
     * text for the caller to parse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getDetailLink(@Path(value = "mtd") String mtd, @Body DynamicDetailLinkRequest value, @HeaderMap Map<String, String> headers);

    @GET
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getRemoveSavedDetail(@Url String url);

    @GET("{mtd}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getCabAirportList(@Path("mtd") String mtd);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> addonHotel(@Path(value = "mtd") String mtd,@Body String body);

    @GET
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getReview(@Url String url);

    @POST("{mtd}")
    Call<String> FlightBookingDetail(@Path("mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headers);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> CancelReqWitOTP(@Path("mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headers);

    @POST("{mtd}")
    Call<String> GetInsDashBoard(@Path("mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headerMap);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> SendChatHistory(@Path("mtd") String mtd, @Body String body);

    @POST("{mtd}")
    Call<String> SendOtpOnCancellation(@Path("mtd") String mtd,@Body String body,@HeaderMap Map<String, String> map);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> applyCabCoupon(@Path("mtd") String mtd,@Body String body);

    /**
     * The key query is appended after the path and the JSON goes in the body. For example, mtd
     * "search" and key "abc" post to search?key=abc. A null key leaves the query out.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getBusSearchData(@Path(value = "mtd") String mtd,@Query("key") String key, @Body String body);
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getBusPopularData(@Path(value = "mtd") String mtd,@Query("key") String key,@Query("useby") String useby);
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getBusSeatLayout(@Path(value = "mtd") String mtd, @Body String body);

    @POST("{mtd}")
    Call<String> getTicketCancel(@Path(value = "mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headers);

    @POST("{mtd}")
    Call<String> getTicketCancelHotel(@Path(value = "mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headers);

    /**
     * A GET to a caller-built URL with no declared header. Any search parameters must already be
     * part of the URL.
     */
    @GET
    Call<String> getBusSearchResult(@Url String url);

    @POST("{mtd}")
    Call<String> postOTPSubmissionBus(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headers);

    @POST("{mtd}")
    Call<String> postOTPCancellationBus(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headers);

    @POST("{mtd}")
    Call<String> getPaxBookingDetailBus(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headers);

    /**
     * Sends the query argument as the cache parameter. A null value omits it, so the request goes
     * to the bare path.
     */
    @GET("{mtd}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getBlogList(@Path("mtd") String mtd, @Query("cache") String query);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> isBetIdExit(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headers);

    @POST("{mtd}")
    Call<String> getcouponCardValidateHotel(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> header);

    @POST("{mtd}")
    Call<String> getcouponCardValidateBus(@Path(value = "mtd") String mtd, @Body String body, @HeaderMap() Map<String, String> header);

    @GET
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getInsuranceDetailBus(@Url String url);

    @POST("{mtd}")
    Call<String> getcouponCardValidate(@Path(value = "mtd") String mtd, @Body String body, @HeaderMap() Map<String, String> header);

    @POST("{mtd}")
    Call<String> getcouponCardValidateTrain(@Path(value = "mtd") String mtd,@Body String body,@HeaderMap Map<String, String> header);

    @GET
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getCityList(@Url String url);

    /**
     * Query parameters appear in parameter order, and nulls are skipped. For example, mtd
     * "cities", search "del", key "k1" and a null country give cities?search=del&key=k1. Each
     * value is URL-encoded, so "new york" is sent as new%20york.
     */
    @GET("{mtd}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getCabSearchCityList(@Path(value = "mtd") String mtd,@Query("search") String search, @Query("key") String key, @Query("country") String country);

    /**
     * A typed request and response for a pay-later order: the converter serializes the request
     * model and builds the declared response type from the answer. There is no per-call header
     * map, only the static Content-Type.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<MobikwikResponse>
    mobikwikPayLater(@Path("mtd") String mtd, @Body MobikwikRequest request);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<SimplResponse>
    simplPayLater(@Path("mtd") String mtd, @Body SimplPayRequest request);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<NoonResponse> noonOrder(@Path("mtd") String mtd, @Body NoonRequest request);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> noonVerify(@Path("mtd") String mtd, @Body NoonVerifyRequest request);

    /**
     * Retrofit hands the full generic return type, ArrayList<CalenderSearchResult>, to the
     * converter, so the JSON array is parsed into typed items. An answer that is not an array
     * fails conversion and reaches onFailure.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<ArrayList<CalenderSearchResult>> CalenderSearchResultByDate(@Path(value = "mtd") String mtd, @Body String body);

    /**
     * The nested generic type MetaDataResponse<ApplyCouponResponse> reaches the converter intact,
     * so the wrapper's payload is parsed as ApplyCouponResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<MetaDataResponse<ApplyCouponResponse>> getCoupon(@Path(value = "mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headerMap);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getCabCouponList(@Path("mtd") String mtd,@Body String body,@HeaderMap Map<String, String> headerMap);

    /**
     * This eligibility check and payLaterWithOtp answer with the same response class, so one model
     * reads both. getPayLaterScheme between them has its own request and response types.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<HDFCDCEMICheckEligibilityRes>
    checkPayLaterCardEligibility(@Path("mtd") String mtd, @Body HDFCDCEMICheckEligibilityReq request);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<HDFCDCEMITenureResponse>
    getPayLaterScheme(@Path("mtd") String mtd, @Body HDFCDCEMITenureRequest request);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<HDFCDCEMICheckEligibilityRes>
    payLaterWithOtp(@Path("mtd") String mtd, @Body HDFCDCEMIVerifyOTPReq request);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getEmiListString(@Path(value = "mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headerMap);

    /**
     * Takes exactly the same arguments as getEmiListString. The only difference is that the
     * converter parses the answer into a list of EMI objects instead of returning the raw text.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<ArrayList<EMI>> getEmiList(@Path(value = "mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headerMap);

    @POST("{mtd}")
    Call<String> uPIQRCode(@Path(value = "mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headerMap);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getToken(@Path(value = "mtd") String mtd, @Body String string);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getsendQuesry(@Path(value = "mtd") String mtd, @Body String string);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getFreeCanInsu(@Path(value = "mtd") String mtd, @Body String string);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getInternationalInsurance(@Path(value = "mtd") String mtd, @Body String string);

    @POST("{mtd}")
    Call<String> getInsuranceToffee(@Path(value = "mtd") String mtd, @Body String string, @HeaderMap Map<String, String> headerMap);

    @POST("{mtd}")
    Call<String> getInsuranceDetail(@Path(value = "mtd") String mtd,@Body String string,@HeaderMap Map<String, String> map);

    /**
     * The PaxListRequest model is serialized by the converter, while the answer returns as text.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> travellerList(@Path(value = "mtd") String mtd,@Body PaxListRequest request);

    /** Registers the signed-in customer (loginNetcore on the home screen). */
    @POST("{mtd}")
    Call<com.cydavo.shared.data.model.login.LoginResponse> registerUser(@Path(value = "mtd") String mtd, @Body com.cydavo.compose.CustomerObject customer);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<MySavingResponse> getMySaving(@Path(value = "mtd") String mtd,@Body SavingRequest request);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getDeepStats(@Path(value = "mtd") String mtd, @Body String String);

    @GET
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getDomesticInsurance(@Url String url);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getFToken(@Path(value = "mtd") String mtd, @Body String body, @HeaderMap Map<String, String> header);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getBusList(@Path("mtd") String mtd, @Body String bookingRQ);


    /**
     * Sends the TrainSearchRequest model through the converter but leaves the result as text, so
     * the caller must parse the search results itself.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> searchTrain(@Path("mtd") String mtd,@Body TrainSearchRequest bookingRQ);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getTrainCoupon(@Path("mtd") String mtd,@Body String bookingRQ,@HeaderMap Map<String, String> headers);

    @POST("{mtd}")
    Call<String> getSavedBookingList(@Path(value = "mtd") String mtd,@Body String string,@HeaderMap Map<String, String> map);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> saveUserFeedback(@Path("mtd") String mtd,@Body String string);

    @POST("{mtd}")
    Call<String> getHotelBooking(@Path("mtd") String mtd,@Body String string,@HeaderMap Map<String, String> map);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getCouponCodeList(@Path("mtd") String mtd,@Body String string,@HeaderMap Map<String, String> map);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getCabTransferList(@Path("mtd") String mtd,@Body String string,@HeaderMap Map<String, String> map);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getCabTransaction(@Path("mtd") String mtd,@Body String string,@HeaderMap Map<String, String> map);

    /**
     * A typed order request and response with no per-call header map; only the static Content-Type
     * is declared.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<CareemPayResponse> getCareemOrder(@Path("mtd") String mtd, @Body CareemPayRequest request);

    /**
     * A doubly generic result: the converter receives
     * MetaDataResponse<ArrayList<CouponListResponse>> in full, so it can parse the wrapper's
     * payload as a list of coupons.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<MetaDataResponse<ArrayList<CouponListResponse>>> getCouponList(@Path("mtd") String mtd,@Body String string,@HeaderMap Map<String, String> map);

    @POST("{mtd}")
    Call<String> getInsuranceClaim(@Path("mtd") String mtd,@Body String string,@HeaderMap Map<String, String> map);

    @POST("{mtd}")
    Call<String> getDownloadTicketNew(@Path("mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headers);

    /**
     * The FlightSearchRequest model is serialized and the answer parsed as FlightSearchResponse.
     * An HTTP error status gives a null body(), with the server's text in errorBody().
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<FlightSearchResponse> getMoreFare(@Path("mtd") String mtd, @Body FlightSearchRequest request);

    @POST("{mtd}")
    Call<String> getSSRDetails(@Path("mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headers);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getTDRFile(@Path("mtd") String mtd, @Body TDRFileRequest request);

    @GET("{mtd}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getTDRList(@Path("mtd") String mtd);

    @GET
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getTrainBySearch(@Url String url);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getTwidPayPoints(@Path("mtd") String mtd, @Body String body);

    /**
     * Retrofit places headers and body by annotation, not by argument order. Putting the header
     * map before the body therefore behaves the same as in the body-then-headers methods above.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getUserIP(@Path("mtd") String mtd, @HeaderMap Map<String, String> headers, @Body String body);

    /**
     * The only method with a fixed relative path. "getcity" resolves against the base URL, so a
     * base whose path ends in /api/ gives /api/getcity?city=value. Retrofit refuses a base URL
     * without a trailing slash when the instance is built, and a null city drops the query.
     */
    @GET("getcity")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> searchLocation(@Query("city") String city);

    /**
     * The OTP request model is serialized by the converter, and the response is left as text for
     * the caller to inspect.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> sendOtpPayAtHotel(@Path("mtd") String mtd, @Body PayAtHotelOtpReq request);

    /**
     * Verification uses its own request model, PayAtHotelOtpVerifyReq, and also answers with text
     * rather than a parsed result.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> verifyPayAtHotelOtp(@Path("mtd") String mtd, @Body PayAtHotelOtpVerifyReq request);

    /** The booking detail of a cab or hotel booking from My bookings, as a JSON string. */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> GetCabbookignDetailsNewMybooking(@Path(value = "mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headers);

    /** Sends a booking's ticket again by e-mail or SMS (the "myemail" service). */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> sendEmail(@Path(value = "mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headers);

    /** Uploads a file (a metro complaint's image) with the upload service's keys in the headers. */
    @Multipart
    @POST("{mtd}")
    Call<String> uploadfile(@Path(value = "mtd") String mtd, @HeaderMap Map<String, String> headers, @Part MultipartBody.Part file, @Part MultipartBody.Part cloudPath);

    /** The user's tour-guide bookings. */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> getTourList(@Path(value = "mtd") String mtd, @Body String body, @HeaderMap Map<String, String> headers);

    /** One tour-guide booking by its transaction id. */
    @GET("{mtd}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getTourDetail(@Path("mtd") String mtd, @Query("TransactionId") String transactionId);

    /** Tour-guide booking actions that take a JSON body: confirmation e-mail/SMS and cancellation. */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{mtd}")
    Call<String> sendEmailTour(@Path(value = "mtd") String mtd, @Body String body);

    /** The refund a tour-guide booking would get if cancelled now. */
    @GET("{mtd}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getTourRefundAmount(@Path("mtd") String mtd, @Query("TransactionId") String transactionId);
}
