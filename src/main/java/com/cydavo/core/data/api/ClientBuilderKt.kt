/*
 * Creates the OkHttp engine lazily on first access, with an interceptor that logs complete request
 * and response bodies.
 */
package com.cydavo.core.data.api

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.logging.HttpLoggingInterceptor

val engine: HttpClientEngine by lazy {
    OkHttp.create {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        addInterceptor(loggingInterceptor)
    }
}
