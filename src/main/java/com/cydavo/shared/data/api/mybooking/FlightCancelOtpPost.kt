/*
 * Adds an auth header from a flight cancellation OTP request's emailID and sets that request as
 * body on a captured Ktor request builder.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybooking.flight.FCancellationSentOTPReq

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

/**
 * Only the builder and request given to the constructor are used.
 */
internal class FlightCancelOtpPost(
    private val post: HttpRequestBuilder,
    private val cancelRequest: FCancellationSentOTPReq
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, current: URLBuilder) {
        post.header("auth", cancelRequest.emailID.toString())
        post.setBody(cancelRequest)
    }
}
