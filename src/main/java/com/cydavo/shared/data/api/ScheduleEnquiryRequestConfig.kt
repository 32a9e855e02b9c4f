/*
 * Sets a train search request as the body of a captured Ktor POST builder when invoked as a
 * URL-configuration block.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.search.TrainSearchRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class ScheduleEnquiryRequestConfig(
    private val post: HttpRequestBuilder,
    private val request: TrainSearchRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Both URL builders are ignored; the only effect falls on post, which must be the builder of
     * the request being sent.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        post.setBody(request)
    }
}
