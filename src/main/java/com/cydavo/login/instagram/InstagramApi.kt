/*
 * Retrofit calls that trade an authorization code for an access token and then fetch the profile
 * with that token. The absolute POST URL replaces the base URL, while the GET path resolves
 * against it.
 */
package com.cydavo.login.instagram

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InstagramApi {
    @FormUrlEncoded
    @POST("https://api.instagram.com/oauth/access_token")
    suspend fun getAccessToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("code") code: String
    ): AccessTokenResponse

    @GET("v1/users/self/")
    suspend fun getUserProfile(
        @Query("access_token") accessToken: String
    ): UserProfileResponse
}
