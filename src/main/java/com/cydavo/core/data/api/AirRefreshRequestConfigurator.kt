/*
 * Shapes a reprice refresh call for Ktor: invoke hands the second URLBuilder and the stored url to
 * ClientBuilder.setupHttpReq, then marks the captured request builder as JSON and attaches the
 * refresh model as its body.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.flight.refresh.AirRepriceRefreshRequest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

import kotlin.Unit
import kotlin.jvm.functions.Function2

class AirRefreshRequestConfigurator(
    private val url: String,
    private val builder: HttpRequestBuilder,
    private val request: AirRepriceRefreshRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Changes the builder given at construction, not only its URLBuilder arguments.
     */
    override fun invoke(
        urlReceiver: URLBuilder,
        it: URLBuilder
    ) {
        ClientBuilder.setupHttpReq(url, it)
        builder.header(HttpHeaders.ContentType, ContentType.Application.Json)
        builder.body = request
    }
}
