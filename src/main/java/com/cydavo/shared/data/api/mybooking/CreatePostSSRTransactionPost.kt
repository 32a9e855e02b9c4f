/*
 * Adds an x-verify header from an SSR transaction request's xVerifyH and sets the request as body
 * on a captured Ktor request builder.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybooking.flight.PostSSRTransactionRequest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class CreatePostSSRTransactionPost(
    private val post: HttpRequestBuilder,
    private val cancelRequest: PostSSRTransactionRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * The URLBuilder parameters only satisfy the function type; invoke reads neither.
     */
    override fun invoke(url: URLBuilder, current: URLBuilder) {
        post.header("x-verify", cancelRequest.xVerifyH)

        post.setBody(cancelRequest)
    }
}
