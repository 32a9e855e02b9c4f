/*
 * Retrofit GET that fetches every comment for one news id on behalf of a user, with the credential
 * passed as the Authorization header; the reply is parsed into GetNewsCommectModel.
 */
package com.cydavo.chat;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface GetNewsCommentByCity {

        @Headers("Content-type: application/json")
        @GET("findAllCommentsByNewsId/{userId}/{newsId}")
        Call<GetNewsCommectModel> postToServer(@Header("Authorization") String authorization, @Path("userId") String users,
                                               @Path("newsId") String group_id);



}
