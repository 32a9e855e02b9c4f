package com.cydavo.core.data.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.encodeURLPath

/**
 * Appends "/" plus segment, percent-encoded, to the first builder's encodedPath. For example,
 * "/api" and "12" give "/api/12".
 */
internal fun GetLiveStatusAutoSuggestLambda(
    apiUrl: String,
    segment: String,
    requestBuilder: HttpRequestBuilder
) = { url: URLBuilder, it: URLBuilder ->
    ClientBuilder.setupHttpReq(apiUrl, it)
    url.encodedPath = url.encodedPath + "/" + segment.encodeURLPath()
    requestBuilder.header(HttpHeaders.ContentType, ContentType.Application.Json)
}
