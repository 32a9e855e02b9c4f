/*
 * Configures an insurance claim call: invoke sends the stored url and its second URLBuilder to
 * ClientBuilder.setupHttpReq, then writes a JSON Content-Type header and the claim model into the
 * request builder captured at construction.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.flight.toffee.ToffeeClaimInsuranceRequest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

import kotlin.Unit
import kotlin.jvm.functions.Function2

class ClaimInsuranceRequestConfigurator(
    private val url: String,
    private val builder: HttpRequestBuilder,
    private val request: ToffeeClaimInsuranceRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(
        urlReceiver: URLBuilder,
        it: URLBuilder
    ) {
        ClientBuilder.setupHttpReq(url, it)
        builder.header(HttpHeaders.ContentType, ContentType.Application.Json)
        builder.body = request
    }
}
