/*
 * Declares one Retrofit GET call that puts fourteen string values into the URL path and sends the
 * given value as the Authorization header. The JSON reply is parsed into GetNewsData by the
 * converter set on the Retrofit instance.
 */
package com.cydavo.chat;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface GetNewByCityCACWithCLL4 {
    @Headers("Content-type: application/json")
    @GET("getNewsByCACWithCLL4/{user}/{groupId}/{city}/{city1}/{city2}/{addCategory}/{addCategory2}/{ctegory}/{userCity}/{userLocation}/{userLocality}/{page}/{row}/{moditime}")
    Call<GetNewsData> postToServer(@Header("Authorization") String authorization, @Path("user") String users,
                                         @Path("groupId") String groupId, @Path("city") String city,
                                         @Path("city1") String city1, @Path("city2") String city2,
                                         @Path("addCategory") String addCategory,
                                         @Path("addCategory2") String addCategory2,
                                         @Path("ctegory") String ctegory,
                                         @Path("userCity") String userCity,
                                         @Path("userLocation") String userLocation,
                                         @Path("userLocality") String userLocality,
                                         @Path("page") String page,
                                         @Path("row") String row,
                                         @Path("moditime") String moditime);
}
