/*
 * Puts the listing request in the body of a captured Ktor request builder, with an auth header.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybookingv1.listing.MyBookingV1ListRequest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class GetBookingDetailsV3Post(
    private val post: HttpRequestBuilder,
    private val cancelRequest: MyBookingV1ListRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, current: URLBuilder) {
        // Here the auth value comes from the request's header property via toString.
        post.header("auth", cancelRequest.header.toString())

        post.setBody(cancelRequest)
    }
}
