/*
 * Puts the bus booking info request in the body of a captured Ktor request builder, with an auth
 * header.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybooking.bus.BusBookingInfoRequest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class GetBusBookingInfoPost(
    private val post: HttpRequestBuilder,
    private val cancelRequest: BusBookingInfoRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, current: URLBuilder) {
        // The auth value is the request's header property rendered with toString.
        post.header("auth", cancelRequest.header.toString())
        post.setBody(cancelRequest)
    }
}
