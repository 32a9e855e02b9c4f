/*
 * Adds one raw path segment to the first URL builder and sets a JSON Content-Type, with no body.
 */
package com.cydavo.core.data.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

/**
 * segment is not percent-encoded, so "/dates" plus "12345" gives "/dates/12345".
 */
internal fun GetTrainLiveStatusDatesLambda(
    apiUrl: String,
    segment: String,
    requestBuilder: HttpRequestBuilder
) = { url: URLBuilder, it: URLBuilder ->
    ClientBuilder.setupHttpReq(apiUrl, it)
    url.encodedPath = url.encodedPath + "/" + segment
    requestBuilder.header(HttpHeaders.ContentType, ContentType.Application.Json)
}
