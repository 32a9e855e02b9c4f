/*
 * Declares a Retrofit call that sends a GET to deleteCommentById/{commentId} with the caller's
 * Authorization header and parses the reply as InviteSMSGetResult.
 */
package com.cydavo.chat;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface DeleteCommentById {
        @GET("deleteCommentById/{commentId}")
        @Headers("Content-type: application/json")
        Call<InviteSMSGetResult> postToServer(@Header("Authorization") String auth_header, @Path("commentId") String commentId);
}
