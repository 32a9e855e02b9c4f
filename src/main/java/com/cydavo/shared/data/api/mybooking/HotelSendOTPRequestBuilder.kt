/*
 * Puts the HotelSendOTPRequest's xVerifyH into an x-verify header and the request itself into the
 * body of the captured HttpRequestBuilder.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybooking.hotel.HotelSendOTPRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class HotelSendOTPRequestBuilder(
    private val post: HttpRequestBuilder,
    private val request: HotelSendOTPRequest,
) : Function2<URLBuilder, URLBuilder, Unit> {

    /**
     * Ignores both URLBuilder arguments; all effects go to post.
     */
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        post.header("x-verify", request.xVerifyH)
        post.setBody(request)
    }
}
