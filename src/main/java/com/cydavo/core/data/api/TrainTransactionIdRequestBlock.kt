/*
 * Stores a URL, an HttpRequestBuilder and an AuthHeader; when called with two URLBuilders, it runs
 * ClientBuilder.setupHttpReq on the URL and second builder, then b and i.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.train.authheader.AuthHeader
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.b
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

internal class TrainTransactionIdRequestBlock(
    private val url: String,
    private val post: HttpRequestBuilder,
    private val request: AuthHeader
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        ClientBuilder.setupHttpReq(url, it)
        // Content-Type header, then the request body
        post.b(HttpHeaders.h(), ContentType.Application.b())
        // The AuthHeader itself is what gets passed to i here.
        post.i(request)
    }
}
