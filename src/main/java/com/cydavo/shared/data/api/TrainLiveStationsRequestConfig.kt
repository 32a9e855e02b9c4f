/*
 * Attaches a live-station request as the body of a captured Ktor POST builder whenever this
 * URL-configuration function is called.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.livestation.TrainLiveStationRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class TrainLiveStationsRequestConfig(
    private val post: HttpRequestBuilder,
    private val request: TrainLiveStationRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Nothing here touches the URL; each call sets the body of post again with the same request
     * object.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        post.setBody(request)
    }
}
