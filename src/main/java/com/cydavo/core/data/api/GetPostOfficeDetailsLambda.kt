package com.cydavo.core.data.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.encodeURLParameter

/**
 * Adds two segments: pinCode "110001" and cityName "Delhi" append "/110001/Delhi". Reserved
 * characters in cityName, such as a space, are percent-encoded.
 */
internal fun GetPostOfficeDetailsLambda(
    apiUrl: String,
    pinCode: String,
    cityName: String,
    requestBuilder: HttpRequestBuilder
) = { url: URLBuilder, it: URLBuilder ->
    ClientBuilder.setupHttpReq(apiUrl, it)
    url.encodedPath = url.encodedPath + "/" + pinCode + "/" + cityName.encodeURLParameter()
    requestBuilder.header(HttpHeaders.ContentType, ContentType.Application.Json)
}
