/*
 * Prepares a Ktor request that carries a PostMealBaggageRequest, passing url and the second
 * URLBuilder to ClientBuilder.setupHttpReq and sending the request as a JSON body.
 */
package com.cydavo.core.data.api.mybooking

import com.cydavo.core.data.api.ClientBuilder
import com.cydavo.core.data.model.mybooking.flight.PostMealBaggageRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

internal class GetPostMealBaggageDetailsBlock(
    private val url: String,
    private val builder: HttpRequestBuilder,
    private val request: PostMealBaggageRequest
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        ClientBuilder.setupHttpReq(url, it)
        // Without this. the call would resolve to the URLBuilder parameter named builder instead
        // of the HttpRequestBuilder field.
        this.builder.header(HttpHeaders.ContentType, ContentType.Application.Json)

        this.builder.body = request
    }
}
