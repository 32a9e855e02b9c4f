/*
 * Sets an auth header from a refund claim's emailId and sends the claim as body on a captured Ktor
 * request builder.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybooking.claimrefund.ClaimRefundRequest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class ClaimRefundPost(
    private val post: HttpRequestBuilder,
    private val cancelRequest: ClaimRefundRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, current: URLBuilder) {
        post.header("auth", cancelRequest.emailId.toString())
        // setBody keeps the ClaimRefundRequest type, so serialization follows that type.
        post.setBody(cancelRequest)
    }
}
