/*
 * Configures an insurance call without setting any body itself: invoke passes the stored url and
 * its second URLBuilder to ClientBuilder.setupHttpReq and only adds a JSON Content-Type to the
 * captured request builder.
 */
package com.cydavo.core.data.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

import kotlin.Unit
import kotlin.jvm.functions.Function2

class InsuranceRequestConfigurator(
    private val url: String,
    private val builder: HttpRequestBuilder
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(
        urlReceiver: URLBuilder,
        it: URLBuilder
    ) {
        ClientBuilder.setupHttpReq(url, it)
        builder.header(HttpHeaders.ContentType, ContentType.Application.Json)
    }
}
