/*
 * When invoked, puts a JSON content type, an auth header built from the request's emailId and the
 * ClaimRefundDetailRequest itself as the body onto the captured HttpRequestBuilder.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundDetailRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class ClaimRefundDetailRequestBuilder(
    private val post: HttpRequestBuilder,
    private val request: ClaimRefundDetailRequest,
) : Function2<URLBuilder, URLBuilder, Unit> {

    /**
     * Neither URLBuilder argument is read, so all effects land on post, which must be the builder
     * of the call being sent.
     */
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        post.header("Content-Type", "application/json")
        post.header("auth", request.emailId.toString())
        post.setBody(request)
    }
}
