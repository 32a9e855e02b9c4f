/*
 * Function object for a TrainRouteWithTrainNumberRequest call: given two URLBuilders, it forwards
 * the stored URL and the second builder to ClientBuilder.setupHttpReq, then applies b and i to the
 * stored HttpRequestBuilder.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.train.livestatus.TrainRouteWithTrainNumberRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.b
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

internal class TrainRouteRequestBlock(
    private val url: String,
    private val post: HttpRequestBuilder,
    private val request: TrainRouteWithTrainNumberRequest
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        ClientBuilder.setupHttpReq(url, it)
        // Content-Type header, then the request body
        post.b(HttpHeaders.h(), ContentType.Application.b())
        // The request passed here is the one fixed at construction time.
        post.i(request)
    }
}
