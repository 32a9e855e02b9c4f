/*
 * Sets an auth header from a flight cancel request's emailId and sends the request as body through
 * a captured Ktor request builder.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybooking.flight.FCancelRequest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class FlightCancelReqPost(
    private val post: HttpRequestBuilder,
    private val cancelRequest: FCancelRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Both URLBuilder arguments go unused; the work happens on the captured builder.
     */
    override fun invoke(url: URLBuilder, current: URLBuilder) {
        post.header("auth", cancelRequest.emailId.toString())
        post.setBody(cancelRequest)
    }
}
