/*
 * Captures a URL, an HttpRequestBuilder and a TrainPnrRequest; invoking it with two URLBuilders
 * passes the URL and the second one to ClientBuilder.setupHttpReq before calling b and i.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.train.pnrstatus.TrainPnrRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.b
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

internal class TrainPnrStatusRequestBlock(
    private val url: String,
    private val post: HttpRequestBuilder,
    private val request: TrainPnrRequest
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        ClientBuilder.setupHttpReq(url, it)
        // Content-Type header, then the request body
        post.b(HttpHeaders.h(), ContentType.Application.b())
        // Each call reuses the same builder and the same TrainPnrRequest instance.
        post.i(request)
    }
}
