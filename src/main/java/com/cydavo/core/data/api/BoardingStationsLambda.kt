/*
 * Prepares a boarding-stations call from a train search request, which is sent as the JSON body
 * after URL setup.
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
 * The first URLBuilder is unused; only the second one is passed to setupHttpReq.
 */
internal fun BoardingStationsLambda(
    apiUrl: String,
    requestBuilder: HttpRequestBuilder,
    request: TrainSearchRequest
) = { _: URLBuilder, it: URLBuilder ->
    ClientBuilder.setupHttpReq(apiUrl, it)
    requestBuilder.header(HttpHeaders.ContentType, ContentType.Application.Json)
    requestBuilder.setBody(request)
}
