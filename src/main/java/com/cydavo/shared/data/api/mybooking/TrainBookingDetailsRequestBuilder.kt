/*
 * Only sets the TrainBookingDetailsRequest as the body of the captured HttpRequestBuilder; no
 * headers are added when invoked.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybooking.train.TrainBookingDetailsRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class TrainBookingDetailsRequestBuilder(
    private val post: HttpRequestBuilder,
    private val request: TrainBookingDetailsRequest,
) : Function2<URLBuilder, URLBuilder, Unit> {

    /**
     * Both URLBuilder arguments are ignored, and post is the only thing changed.
     */
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        post.setBody(request)
    }
}
