/*
 * Acts as a Ktor URL block but only writes a route-by-train-number request into the body of the
 * captured POST builder.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.livestatus.TrainRouteWithTrainNumberRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class TrainRouteWithTrainNoRequestConfig(
    private val post: HttpRequestBuilder,
    private val request: TrainRouteWithTrainNumberRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Neither URL argument is read, so calling this changes the body of post and nothing in the
     * address.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        post.setBody(request)
    }
}
