/*
 * Prepares a diverted train list call: after URL setup on the second builder, the request becomes
 * the JSON body of requestBuilder.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.train.divertedtrain.DivertedTrainListRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

/**
 * The first URLBuilder parameter is ignored, so no path segment is appended here.
 */
internal fun GetDivertedTrainListLambda(
    apiUrl: String,
    requestBuilder: HttpRequestBuilder,
    request: DivertedTrainListRequest
) = { _: URLBuilder, it: URLBuilder ->
    ClientBuilder.setupHttpReq(apiUrl, it)
    requestBuilder.header(HttpHeaders.ContentType, ContentType.Application.Json)
    requestBuilder.setBody(request)
}
