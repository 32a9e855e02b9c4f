/*
 * Holds a URL, an HttpRequestBuilder and a TrainSearchRequest; calling it as a function of two
 * URLBuilders runs ClientBuilder.setupHttpReq with the URL and second builder first.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.train.search.TrainSearchRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.b
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

internal class ScheduleEnquiryRequestBlock(
    private val url: String,
    private val post: HttpRequestBuilder,
    private val request: TrainSearchRequest
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        ClientBuilder.setupHttpReq(url, it)
        // Content-Type header, then the request body
        post.b(HttpHeaders.h(), ContentType.Application.b())
        post.i(request)
    }
}
