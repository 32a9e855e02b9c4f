/*
 * Adds an x-verify header from the claim request, then sets that same request as the body, when
 * invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.toffee.ToffeeClaimInsuranceRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

private class FlightApiClaimInsuranceBody(
    private val post: HttpRequestBuilder,
    private val request: ToffeeClaimInsuranceRequest,
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * The request cannot be null here because its xVerifyH value is read before the body is set.
     */
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {

        post.header("x-verify", request.xVerifyH)
        post.setBody(request)
    }
}
