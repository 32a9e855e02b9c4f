/*
 * Builds a Ktor request for a BookingListRequest: setupHttpReq receives url and the second
 * URLBuilder, and the request goes out as JSON with its emailId also copied into an auth header.
 */
package com.cydavo.core.data.api.mybooking

import com.cydavo.core.data.api.ClientBuilder
import com.cydavo.core.data.model.mybooking.BookingListRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

internal class GetBookingListBlock(
    private val url: String,
    private val builder: HttpRequestBuilder,
    private val request: BookingListRequest
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        ClientBuilder.setupHttpReq(url, it)
        // Here the first parameter is called urlBuilder, so plain builder already means the
        // HttpRequestBuilder field.
        builder.header(HttpHeaders.ContentType, ContentType.Application.Json)
        // toString() means a null emailId would be sent as the text null.
        builder.header("auth", request.emailId.toString())
        builder.body = request
    }
}
