/*
 * Sets an auth header from the FlightPaxBookingDetailReq's emailId, turned into text with
 * toString, and makes that request the body of the captured HttpRequestBuilder.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybooking.flight.FlightPaxBookingDetailReq
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class PaxBookingDetailsRequestBuilder(
    private val post: HttpRequestBuilder,
    private val request: FlightPaxBookingDetailReq,
) : Function2<URLBuilder, URLBuilder, Unit> {

    /**
     * Unlike most builders here, no x-verify header is sent; the URLBuilder arguments are unused.
     */
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        post.header("auth", request.emailId.toString())
        post.setBody(request)
    }
}
