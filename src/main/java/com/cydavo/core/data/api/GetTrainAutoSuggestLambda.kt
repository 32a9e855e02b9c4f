/*
 * Appends the typed search text to the path of the first URL builder and sets a JSON Content-Type;
 * no body is sent.
 */
package com.cydavo.core.data.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.encodeURLPath

/**
 * encodeURLPath percent-encodes characters such as spaces, so "new delhi" is appended as
 * "/new%20delhi".
 */
internal fun GetTrainAutoSuggestLambda(
    apiUrl: String,
    searchText: String,
    requestBuilder: HttpRequestBuilder
) = { url: URLBuilder, it: URLBuilder ->
    ClientBuilder.setupHttpReq(apiUrl, it)
    url.encodedPath = url.encodedPath + "/" + searchText.encodeURLPath()
    requestBuilder.header(HttpHeaders.ContentType, ContentType.Application.Json)
}
