/*
 * Builds Retrofit instances that parse JSON with Gson over an OkHttp client configured here. Every
 * getRetrofitInstance call builds a fresh client, so instances share no client.
 */
package com.cydavo.train.api

import com.cydavo.common.AppServer
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Tls12SocketFactory
import com.cydavo.utils.UserAgentInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitProvider {

    private fun getHTTPClient(deviceID: String?, appSource: String?): OkHttpClient.Builder {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        // Added before the debug logger, so logging sees the request after this interceptor runs.
        builder.addInterceptor(AppServer.hostInterceptor())
        val interceptorLogging = HttpLoggingInterceptor()
        // Bodies are logged only while EMTLog.mIsDebug is true; otherwise no logger is added.
        if (EMTLog.mIsDebug) {
            interceptorLogging.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(interceptorLogging)
        }

        // If creating this interceptor throws, the trace is printed and the client is built
        // without it.
        try {
            builder.addNetworkInterceptor(UserAgentInterceptor(deviceID, appSource))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        with(Tls12SocketFactory) { builder.enableTls12() }
        builder.retryOnConnectionFailure(true)
        return builder
    }

    fun getRetrofitInstance(baseUrl: String): Retrofit {
        val mRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getHTTPClient(null, null).build())
            .build()
        return mRetrofit
    }
}
