/*
 * Sets a captured FlightCouponListRequest as the body of a captured Ktor request builder whenever
 * it is invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.coupon.FlightCouponListRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

private class FlightApiCouponListBody(
    private val post: HttpRequestBuilder,
    private val request: FlightCouponListRequest?,
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Both URL builder arguments are ignored, and a null request is passed on as it is.
     */
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        post.setBody(request)
    }
}
