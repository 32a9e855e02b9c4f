/*
 * Builds a Ktor request from a PaxBookingDetailsRequest: setupHttpReq applies url to the second
 * URLBuilder, the first gets three encoded path segments appended, and the request goes out as
 * JSON with its auth value in a header.
 */
package com.cydavo.core.data.api.mybooking

import com.cydavo.core.data.api.ClientBuilder
import com.cydavo.core.data.model.mybooking.flight.PaxBookingDetailsRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.encodeURLParameter

internal class GetPaxBookingDetailsBlock(
    private val url: String,
    private val request: PaxBookingDetailsRequest,
    private val builder: HttpRequestBuilder

) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url1: URLBuilder, url2: URLBuilder) {
        ClientBuilder.setupHttpReq(url, url2)
        // The booking lookup keys travel as path segments
        url1.encodedPath =
            "${url1.encodedPath}/${pathSegment(request.transactionID)}/${pathSegment(request.userName)}/${pathSegment(request.password)}"
        builder.header(HttpHeaders.ContentType, ContentType.Application.Json)
        builder.header("auth", request.auth.toString())
        builder.body = request
    }

    /**
     * Turns any value into one percent-encoded segment, with null becoming the text null, so "a
     * b/c" becomes "a%20b%2Fc" and cannot split the path.
     */
    private fun pathSegment(value: Any?): String = value.toString().encodeURLParameter()
}
