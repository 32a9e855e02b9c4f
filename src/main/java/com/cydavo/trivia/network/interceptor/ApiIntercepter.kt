package com.cydavo.trivia.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor of the trivia quiz client (RetrofitService): every request to the trivia
 * servers is sent as JSON and asks for JSON back.
 */
class ApiIntercepter : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .method(original.method, original.body)
            .build()
        return chain.proceed(request)
    }
}
