/*
 * Adds x-verify and auth headers, from xVerifyH and emailId, and sets the booking details request
 * as body on a captured Ktor request builder.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybooking.getBookingDetailsRequest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class GetBookingDetailsPost(
    private val post: HttpRequestBuilder,
    private val cancelRequest: getBookingDetailsRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, current: URLBuilder) {
        post.header("x-verify", cancelRequest.xVerifyH)
        // emailId goes through toString before it becomes the header value.
        post.header("auth", cancelRequest.emailId.toString())
        post.setBody(cancelRequest)
    }
}
