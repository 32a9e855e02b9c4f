package com.cydavo.utils

import com.cydavo.common.AppServer
import com.cydavo.tycho.bean.EMTLog
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit factories for the app's services. Each takes the base URL its caller read from
 * EMTNet (a trailing "/" is added when missing, as Retrofit requires) and returns the
 * ApiService interface. Bodies go through the scalars converter first, so String bodies and
 * responses pass as they are, then Gson for model types. The digits in a factory's name are its
 * timeouts: 631 is connect 60 s, read 30 s, write 10 s; 606060 is 60 s each; 60152 is connect
 * 60 s, read 150 s, write 20 s. Every client sends the app's User-Agent through
 * UserAgentInterceptor.
 */
object ApiClient {

    private fun client(
        connect: Long,
        read: Long,
        write: Long,
        user: String? = null,
        password: String? = null
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(connect, TimeUnit.SECONDS)
            .readTimeout(read, TimeUnit.SECONDS)
            .writeTimeout(write, TimeUnit.SECONDS)
            .addInterceptor(UserAgentInterceptor(user, password))
            .addInterceptor(AppServer.hostInterceptor())
        if (EMTLog.mIsDebug) {
            val logging = HttpLoggingInterceptor()
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)
            builder.addInterceptor(logging)
        }
        return builder.build()
    }

    private fun baseUrl(url: String?): String {
        val u = url ?: ""
        return if (u.endsWith("/")) u else "$u/"
    }

    private fun retrofit(url: String?, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl(url))
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @JvmStatic
    fun getretrofit631Service(url: String?): ApiService =
        retrofit(url, client(60, 30, 10)).create(ApiService::class.java)

    @JvmStatic
    fun getretrofit631(url: String?): ApiService = getretrofit631Service(url)

    /** Same timeouts, with HTTP basic auth from the per-key credentials. */
    @JvmStatic
    fun getretrofit631ServiceWithAuth(url: String?, user: String?, password: String?): ApiService =
        retrofit(url, client(60, 30, 10, user, password)).create(ApiService::class.java)

    @JvmStatic
    fun getretrofit631ServiceWithAuthHotel(url: String?, user: String?, password: String?): ApiService =
        getretrofit631ServiceWithAuth(url, user, password)

    @JvmStatic
    fun getretrofit606060Service(url: String?): ApiService =
        retrofit(url, client(60, 60, 60)).create(ApiService::class.java)

    @JvmStatic
    fun getretrofit60152Service(url: String?): ApiService =
        retrofit(url, client(60, 150, 20)).create(ApiService::class.java)

    @JvmStatic
    fun getRetrofitCabService(url: String?): ApiService =
        retrofit(url, client(60, 60, 60)).create(ApiService::class.java)

    /** The configuration, IP and link services. */
    @JvmStatic
    fun getRetrofitUrlConfig(url: String?): ApiService =
        retrofit(url, client(30, 30, 30)).create(ApiService::class.java)

    @JvmStatic
    fun getRetrofitToken(url: String?): ApiService =
        retrofit(url, client(30, 30, 30)).create(ApiService::class.java)

    @JvmStatic
    fun getDataService(url: String?): ApiService =
        retrofit(url, client(60, 30, 10)).create(ApiService::class.java)

    /** The client Glide loads images through. */
    @JvmStatic
    fun getOkHttpClientGlide(): OkHttpClient = client(30, 60, 30)
}
