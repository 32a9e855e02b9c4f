/*
 * Builds Retrofit service proxies against two fixed base URLs, each backed by a freshly configured
 * OkHttp client. A request call first rebuilds the shared httpClient builder, then appends
 * ApiIntercepter, builds the client and attaches it to the matching Retrofit builder. So every
 * call yields a new client and a new Retrofit instance.
 */
package com.cydavo.android.emttriviaquiz.network

import com.cydavo.common.AppServer
import com.cydavo.trivia.network.interceptor.ApiIntercepter
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitService {
    private var httpClient: OkHttpClient.Builder? = null

    /**
     * Read only once, when builder below is initialised, so reassigning this later does not change
     * the base URL of created services; the same holds for baseURlEmt and builder1.
     */
    var baseURL: String = "https://emt-trivia-pro.ap-south-1.elasticbeanstalk.com/"


    var baseURlEmt = "https://deeplinkapi.cydavo.com/api/"


    private val builder = Retrofit.Builder().baseUrl(baseURL)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))

    private val builder1 = Retrofit.Builder().baseUrl(baseURlEmt)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))

    private fun createClient() {

        val httpLogingInterceptor = HttpLoggingInterceptor()
        httpLogingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        httpClient = OkHttpClient.Builder()
        httpClient!!.addInterceptor(AppServer.hostInterceptor())
        httpClient!!.addInterceptor(httpLogingInterceptor)
        // Connect gives up after 1 second, and the 10-second call timeout caps the whole call, so
        // the 60-second read timeout can never be reached in full.
        httpClient!!.connectTimeout(1, TimeUnit.SECONDS)
        httpClient!!.readTimeout(1 * 60, TimeUnit.SECONDS)
        // The chain mutates this same builder, so retry on connection failure also applies to the
        // client built later.
        httpClient!!.callTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(httpLogingInterceptor)
            .retryOnConnectionFailure(true)
            .build()
    }

    private fun createClient1() {

        val httpLogingInterceptor = HttpLoggingInterceptor()
        httpLogingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        httpClient = OkHttpClient.Builder()
        httpClient!!.addInterceptor(AppServer.hostInterceptor())
        httpClient!!.addInterceptor(httpLogingInterceptor)
        httpClient!!.connectTimeout(1, TimeUnit.SECONDS)
        httpClient!!.readTimeout(1 * 60, TimeUnit.SECONDS)
        httpClient!!.callTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(httpLogingInterceptor)
            .retryOnConnectionFailure(true)
            .build()
    }


    fun <S> createApiRequest(serviceClass: Class<S>): S {
        createClient()
        httpClient?.addInterceptor(ApiIntercepter())

        var client: OkHttpClient? = httpClient?.build()
        val retrofit = builder.client(client).build()
        return retrofit.create(serviceClass)
    }

    fun <S> createApiRequest1(serviceClass: Class<S>): S {
        createClient1()
        httpClient!!.addInterceptor(ApiIntercepter())

        var client: OkHttpClient? = httpClient!!.build()
        val retrofit = builder1.client(client).build()
        return retrofit.create(serviceClass)
    }


}
