/*
 * Sets an auth header from the request's EmailId and the V2 updated booking request as body on a
 * captured Ktor request builder.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybooking.BookingDetailsV2UpdatedRequest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class GetBookingDetailsV2UpdatedPost(
    private val post: HttpRequestBuilder,
    private val cancelRequest: BookingDetailsV2UpdatedRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Neither URLBuilder argument is read.
     */
    override fun invoke(url: URLBuilder, current: URLBuilder) {
        post.header("auth", cancelRequest.EmailId.toString())
        post.setBody(cancelRequest)
    }
}
