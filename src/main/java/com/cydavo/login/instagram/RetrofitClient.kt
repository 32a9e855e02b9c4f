/*
 * Builds one shared Retrofit instance when the object is first accessed, using Gson and an OkHttp
 * client that carries AppServer's interceptor, and exposes the generated InstagramApi.
 */
package com.cydavo.login.instagram

import com.cydavo.common.AppServer
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private const val BASE_URL = "https://api.instagram.com/"

    private val retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(OkHttpClient.Builder().addInterceptor(AppServer.hostInterceptor()).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val instagramApi: InstagramApi = retrofit.create(InstagramApi::class.java)
}
