/*
 * Points a pin code lookup at an extra path segment and marks it as JSON, without setting a body.
 */
package com.cydavo.core.data.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

/**
 * pinCode is appended without encoding, so "/api" and "560001" give "/api/560001", and a "/"
 * inside pinCode would create extra segments.
 */
internal fun GetPinCodeDetailsLambda(
    apiUrl: String,
    pinCode: String,
    requestBuilder: HttpRequestBuilder
) = { url: URLBuilder, it: URLBuilder ->
    ClientBuilder.setupHttpReq(apiUrl, it)
    url.encodedPath = url.encodedPath + "/" + pinCode
    requestBuilder.header(HttpHeaders.ContentType, ContentType.Application.Json)
}
