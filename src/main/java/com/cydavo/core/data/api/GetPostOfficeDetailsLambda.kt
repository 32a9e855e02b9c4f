package com.cydavo.core.data.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

/**
 * Adds two raw segments: pinCode "110001" and cityName "Delhi" append "/110001/Delhi". A space in
 * cityName is not encoded.
 */
internal fun GetPostOfficeDetailsLambda(
    apiUrl: String,
    pinCode: String,
    cityName: String,
    requestBuilder: HttpRequestBuilder
) = { url: URLBuilder, it: URLBuilder ->
    ClientBuilder.setupHttpReq(apiUrl, it)
    url.encodedPath = url.encodedPath + "/" + pinCode + "/" + cityName
    requestBuilder.header(HttpHeaders.ContentType, ContentType.Application.Json)
}
