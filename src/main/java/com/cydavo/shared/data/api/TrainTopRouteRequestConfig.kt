/*
 * Puts a top-route request into the body of a captured Ktor POST builder whenever this
 * URL-configuration function runs.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.TrainTopRoute.TrainTopRouteRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class TrainTopRouteRequestConfig(
    private val post: HttpRequestBuilder,
    private val request: TrainTopRouteRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * The URL builders are ignored; setBody on post holds the request object for serialization
     * when the call goes out.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        post.setBody(request)
    }
}
