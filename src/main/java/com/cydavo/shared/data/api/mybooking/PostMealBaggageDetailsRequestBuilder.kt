/*
 * Writes the PostMealBaggageRequest's xVerifyH to an x-verify header of the captured
 * HttpRequestBuilder and uses the request as the body when invoked.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybooking.flight.PostMealBaggageRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class PostMealBaggageDetailsRequestBuilder(
    private val post: HttpRequestBuilder,
    private val request: PostMealBaggageRequest,
) : Function2<URLBuilder, URLBuilder, Unit> {

    /**
     * The two URLBuilder arguments are ignored; post alone is changed.
     */
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        post.header("x-verify", request.xVerifyH)
        post.setBody(request)
    }
}
