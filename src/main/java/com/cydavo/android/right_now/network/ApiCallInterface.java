/*
 * Declares the Retrofit endpoints of the trip and story client, each returning an RxJava Single
 * that emits one parsed response or one error. With Retrofit's RxJava adapter the request is made
 * on subscription, so a Single nobody subscribes to sends nothing, and each new subscription sends
 * the request again. Credentials travel either as one Authorization header passed per call or as a
 * header map the caller builds. The multipart calls carry the payload as a part named data, beside
 * an optional file part.
 */
package com.cydavo.android.right_now.network;

import com.cydavo.android.right_now.models.request_models.TknRequest;
import com.cydavo.android.right_now.models.response_models.GetCommentsResponse;
import com.cydavo.android.right_now.models.response_models.GetFiltersResponse;
import com.cydavo.android.right_now.models.response_models.GetTripsResponse;
import com.cydavo.android.right_now.models.response_models.GetUserResponse;
import com.cydavo.android.right_now.models.response_models.SaveUserResponse;
import com.cydavo.android.right_now.models.response_models.TknResponse;
import com.cydavo.android.right_now.models.response_models.UniversalApiResponse;
import com.cydavo.android.right_now.models.response_models.UniversalImageApiResponse;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiCallInterface {

    /**
     * The sign argument is placed in the Authorization header exactly as given; no scheme prefix
     * is added here.
     */
    @POST("auth-token")
    Single<TknResponse> getToken(@Header("Authorization") String sign,
                                 @Body TknRequest tknRequest);

    /**
     * Because filePart is an unnamed MultipartBody.Part, it must already carry its own form-data
     * name and file name, as MultipartBody.Part.createFormData builds them; the data part's
     * content type comes from the RequestBody the caller made.
     */
    @POST("save_user")
    @Multipart
    Single<SaveUserResponse> saveUserWithImage(@Header("Authorization") String tkn,
                                               @Part("data") RequestBody userDetails,
                                               @Part MultipartBody.Part filePart);

    @POST("edit_user")
    @Multipart
    Single<SaveUserResponse> editUserWithImage(@Header("Authorization") String tkn,
                                               @Part("data") RequestBody userDetails,
                                               @Part MultipartBody.Part filePart);

    /**
     * Same edit_user path as editUserWithImage, but sends only the data part, for edits that
     * change no image.
     */
    @POST("edit_user")
    @Multipart
    Single<SaveUserResponse> editUser(@Header("Authorization") String tkn,
                                      @Part("data") RequestBody userDetails);


    /**
     * adminApprove and updateStoryStatus both post to admin_approve but differ in body, headers
     * and response type, so call the one whose response shape the caller expects.
     */
    @POST("admin_approve")
    Single<TknResponse> adminApprove(@Header("Authorization") String sign,
                                     @Body TknRequest tknRequest);

    @GET("get_filters")
    Single<GetFiltersResponse> getFilters(@Header("Authorization") String Authentication);

    /**
     * The user id goes in a user-id header rather than Authorization, and the filter map is sent
     * as the request body.
     */
    @POST("get_trips")
    Single<GetTripsResponse> getTrips(@Header("user-id") String userId,
                                      @Body Map<String, Object> tripFilters);

    @POST("admin_approve")
    Single<UniversalApiResponse> updateStoryStatus(@HeaderMap Map<String, String> header,
                                                   @Body Map<String, Object> tripId);

    @GET("get_user")
    Single<GetUserResponse> getUser(@Header("Authorization") String Authentication,
                                    @Query("user_id") String user_id);

    /**
     * Only upload uses PUT; every other endpoint here is GET or POST.
     */
    @PUT("upload")
    @Multipart
    Single<UniversalImageApiResponse> uploadImage(@HeaderMap Map<String, String> headers,
                                                  @Part MultipartBody.Part part);

    @POST("create_trip")
    @Multipart
    Single<UniversalApiResponse> createTrip(@HeaderMap Map<String, String> headers,
                                            @Part("data") RequestBody headers2);

    @POST("trip_event")
    Single<UniversalApiResponse> tripEvent(@HeaderMap Map<String, String> headers,
                                           @Body Map<String, String> map);

    /**
     * trip_id and last_id go as query parameters; Retrofit omits either one whose value is null.
     */
    @GET("get_comments")
    Single<GetCommentsResponse> getComments(@Header("Authorization") String Authentication,
                                            @Query("trip_id") String tripId,
                                            @Query("last_id") String lastId);

    @POST("report_trip")
    Single<UniversalApiResponse> reportTrip(@HeaderMap Map<String, String> headers,
                                            @Body Map<String, String> map);

}
