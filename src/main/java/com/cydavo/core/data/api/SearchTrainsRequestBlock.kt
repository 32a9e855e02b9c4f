/*
 * A two-URLBuilder function for a TrainSearchRequest: it calls ClientBuilder.setupHttpReq with the
 * stored URL and second argument, then b and i on the captured HttpRequestBuilder.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.train.search.TrainSearchRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.b
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

internal class SearchTrainsRequestBlock(
    private val url: String,
    private val post: HttpRequestBuilder,
    private val request: TrainSearchRequest
) : ((URLBuilder, URLBuilder) -> Unit) {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        ClientBuilder.setupHttpReq(url, it)
        // Content-Type header, then the request body
        post.b(HttpHeaders.h(), ContentType.Application.b())
        // The captured request object is passed whole to i, unchanged.
        post.i(request)
    }
}
