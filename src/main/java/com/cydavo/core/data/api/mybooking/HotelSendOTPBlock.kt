/*
 * Builds a Ktor request from a HotelSendOTPRequest: its url field and the second URLBuilder go to
 * ClientBuilder.setupHttpReq, and the request object becomes the JSON body.
 */
package com.cydavo.core.data.api.mybooking

import com.cydavo.core.data.api.ClientBuilder
import com.cydavo.core.data.model.mybooking.hotel.HotelSendOTPRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

internal class HotelSendOTPBlock(
    private val request: HotelSendOTPRequest,
    private val builder: HttpRequestBuilder
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        ClientBuilder.setupHttpReq(request.url, it)
        // Here builder alone is the URLBuilder parameter, so the HttpRequestBuilder field needs
        // this.
        this.builder.header(HttpHeaders.ContentType, ContentType.Application.Json)

        this.builder.body = request
    }
}
