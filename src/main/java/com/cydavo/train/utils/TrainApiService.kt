/*
 * Builds Retrofit proxies for the train API. Each getTrainApiService call makes a new OkHttp
 * client with the AppServer host interceptor, a user-agent network interceptor, 15-second connect
 * and call timeouts and a 30-second read timeout, and pairs it with a lenient Gson converter and
 * an RxJava2 call adapter.
 */
package com.cydavo.train.utils

import com.cydavo.common.AppServer
import com.cydavo.utils.UserAgentInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object TrainApiService {

    /**
     * Lenient mode lets Gson accept loosely formed JSON, such as unquoted names or single-quoted
     * strings.
     */
    private fun getGson(): Gson {
        val gson = GsonBuilder()
            .setLenient()
            .create()
        return gson
    }

    private fun getHTTPClient(): OkHttpClient.Builder {
        val client = OkHttpClient.Builder()
        client.addInterceptor(AppServer.hostInterceptor())
        val interceptor = HttpLoggingInterceptor()
        try {
            // Any exception here is swallowed, so the client is still built, just without the
            // user-agent header.
            client.addNetworkInterceptor(UserAgentInterceptor(null, null))

        } catch (e: Exception) {
        }

        client.connectTimeout(15, TimeUnit.SECONDS)
        client.callTimeout(15, TimeUnit.SECONDS)
        client.readTimeout(30, TimeUnit.SECONDS)
        return client

    }


    @JvmStatic
    fun getTrainApiService(url: String): TrainAPIInterface {

        // Retrofit rejects a base URL whose path does not end in a slash, so url must end with
        // one.
        return Retrofit.Builder()
            .baseUrl(url)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(getGson()))
            .client(getHTTPClient().build())
            .build()
            .create(TrainAPIInterface::class.java)
    }
}
