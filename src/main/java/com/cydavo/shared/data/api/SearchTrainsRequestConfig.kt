/*
 * Works as a Ktor URL block with a URLBuilder receiver and argument, but only attaches the train
 * search request as the body of the captured POST.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.search.TrainSearchRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class SearchTrainsRequestConfig(
    private val post: HttpRequestBuilder,
    private val request: TrainSearchRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Neither URL argument is read or changed, so the target address must be set elsewhere.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        post.setBody(request)
    }
}
