/*
 * Hands out one Retrofit ApiCallInterface per base URL, each with its own OkHttp client. The
 * services are cached in a map behind a synchronized getter, so callers that ask at the same time
 * get the same service.
 */
package com.cydavo.android.right_now.network

import com.cydavo.common.AppServer
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit service of the travel diary (right now): RxJava Singles, Gson bodies.
 * A blank base URL means the diary service under the app's server ([AppServer]).
 */
object NetworkService {

    private const val DIARY_PATH = "/travel_diary/"

    private val services = HashMap<String, ApiCallInterface>()

    @JvmStatic
    @Synchronized
    fun getApiService(baseUrl: String): ApiCallInterface {
        // A blank argument, such as ApiRepository's "", becomes AppServer.baseUrl() plus
        // "/travel_diary/", and the trailing slash is what Retrofit requires of a base URL. Any
        // other URL is used as given, so two spellings of one server build two separate services.
        val url = if (baseUrl.isBlank()) AppServer.baseUrl() + DIARY_PATH else baseUrl
        return services.getOrPut(url) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BASIC
            // Interceptors run in the order they are added, so logging sees each request as
            // AppServer's interceptor passes it on.
            val client = OkHttpClient.Builder()
                .addInterceptor(AppServer.hostInterceptor())
                .addInterceptor(logging)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
            Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiCallInterface::class.java)
        }
    }
}
