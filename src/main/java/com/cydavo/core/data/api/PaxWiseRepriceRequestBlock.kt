/*
 * Wraps a PaxwiseRepriceRequest call as a two-URLBuilder function: invoking it passes the stored
 * URL and second builder to ClientBuilder.setupHttpReq, then applies b and i to the stored
 * HttpRequestBuilder.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.b
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

internal class PaxWiseRepriceRequestBlock(
    private val url: String,
    private val post: HttpRequestBuilder,
    private val request: PaxwiseRepriceRequest
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        ClientBuilder.setupHttpReq(url, it)
        // Content-Type header, then the request body
        post.b(HttpHeaders.h(), ContentType.Application.b())
        // Every invocation hands the same stored request to i on the same builder.
        post.i(request)
    }
}
