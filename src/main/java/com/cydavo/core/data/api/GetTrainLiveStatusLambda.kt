/*
 * Prepares a live status call that carries the live status request as a JSON body, once
 * setupHttpReq has run on the second URL builder.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.train.livestatus.TrainLiveStatusRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

/**
 * Unlike the dates variant, this adds no path segment and sends a body instead.
 */
internal fun GetTrainLiveStatusLambda(
    apiUrl: String,
    requestBuilder: HttpRequestBuilder,
    request: TrainLiveStatusRequest
) = { _: URLBuilder, it: URLBuilder ->
    ClientBuilder.setupHttpReq(apiUrl, it)
    requestBuilder.header(HttpHeaders.ContentType, ContentType.Application.Json)
    requestBuilder.setBody(request)
}
