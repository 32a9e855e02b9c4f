/*
 * Used as a two-URLBuilder function, yet its only work is setting a live-status request as the
 * body of the captured POST builder.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.livestatus.TrainLiveStatusRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class TrainLiveStatusRequestConfig(
    private val post: HttpRequestBuilder,
    private val request: TrainLiveStatusRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * The URL parameters are ignored, so the path and query come from whoever builds the request.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        post.setBody(request)
    }
}
