/*
 * Sets up a first reprice call that sends a train search request as JSON after ClientBuilder
 * prepares the URL.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.train.search.TrainSearchRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

/**
 * This takes the same request type and does the same steps as the boarding-stations configurator,
 * so only the apiUrl given tells them apart.
 */
internal fun FirstRepriceLambda(
    apiUrl: String,
    requestBuilder: HttpRequestBuilder,
    request: TrainSearchRequest
) = { _: URLBuilder, it: URLBuilder ->
    ClientBuilder.setupHttpReq(apiUrl, it)
    requestBuilder.header(HttpHeaders.ContentType, ContentType.Application.Json)
    requestBuilder.setBody(request)
}
