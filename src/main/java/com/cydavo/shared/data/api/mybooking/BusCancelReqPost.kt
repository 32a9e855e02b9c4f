/*
 * Sets an x-verify header from the bus cancel request and that request as body on a captured Ktor
 * request builder.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybooking.bus.BCancelRequest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class BusCancelReqPost(
    private val post: HttpRequestBuilder,
    private val cancelRequest: BCancelRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Neither URLBuilder argument is read; only the captured builder changes.
     */
    override fun invoke(url: URLBuilder, current: URLBuilder) {
        post.header("x-verify", cancelRequest.xVerifyH)
        post.setBody(cancelRequest)
    }
}
