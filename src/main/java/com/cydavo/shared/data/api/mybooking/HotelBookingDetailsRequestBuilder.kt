/*
 * Copies xVerifyH, authHeader and cId from the HotelBookingDetailsRequest into headers of the
 * captured HttpRequestBuilder, then sets that request as the body.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybooking.hotel.HotelBookingDetailsRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class HotelBookingDetailsRequestBuilder(
    private val post: HttpRequestBuilder,
    private val request: HotelBookingDetailsRequest,
) : Function2<URLBuilder, URLBuilder, Unit> {

    /**
     * Both URLBuilder arguments go unused; authHeader and cId are turned into text with toString
     * before being sent.
     */
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        post.header("x-verify", request.xVerifyH)
        post.header("auth", request.authHeader.toString())
        post.header("cId", request.cId.toString())
        post.setBody(request)
    }
}
