/*
 * Sets a captured FlightCouponApplyRequest as the request body when invoked, ignoring both URL
 * builder arguments.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.coupon.FlightCouponApplyRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

private class FlightApiApplyCouponBody(
    private val post: HttpRequestBuilder,
    private val request: FlightCouponApplyRequest?,
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * The request may be null and is passed to setBody as it is.
     */
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        post.setBody(request)
    }
}
