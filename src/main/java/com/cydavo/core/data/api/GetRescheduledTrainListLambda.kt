/*
 * Builds the configurator for a rescheduled train list call, which sends the request as JSON once
 * ClientBuilder has set up the second URL builder.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.train.rescheduledtrain.RescheduledTrainListRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

/**
 * The header is written before the body, and both go to the captured requestBuilder.
 */
internal fun GetRescheduledTrainListLambda(
    apiUrl: String,
    requestBuilder: HttpRequestBuilder,
    request: RescheduledTrainListRequest
) = { _: URLBuilder, it: URLBuilder ->
    ClientBuilder.setupHttpReq(apiUrl, it)
    requestBuilder.header(HttpHeaders.ContentType, ContentType.Application.Json)
    requestBuilder.setBody(request)
}
