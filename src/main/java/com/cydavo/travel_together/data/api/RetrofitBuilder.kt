/*
 * Creates one Retrofit-backed ApiService when the object is first used: lenient Gson parses
 * responses, and an OkHttp client with 15-second connect and read timeouts runs AppServer's host
 * interceptor before a logging interceptor.
 */
package com.cydavo.travel_together.data.api

import com.cydavo.common.AppServer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitBuilder {

    private const val BASE_URL = "https://staging-api.example/Service/TravelPartner.asmx/"

    private fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(getGson()))
            .client(getHTTPClient())
            .build()
    }

    private fun getGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .create()
    }

    private fun getHTTPClient(): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        // Level NONE keeps requests and responses out of the log; raising it logs traffic.
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        return OkHttpClient.Builder()
            .addInterceptor(AppServer.hostInterceptor())
            .addInterceptor(interceptor)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Initialized once with the object, so every caller shares this service and its client.
     */
    val apiService: ApiService = getRetrofit().create(ApiService::class.java)
}
