/*
 * Writes a diverted train list request into the body of the held POST builder when invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.divertedtrain.DivertedTrainListRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

/**
 * thisPost is public, so callers can still reach the builder after construction.
 */
class DivertedTrainListBody(val thisPost: HttpRequestBuilder, private val request: DivertedTrainListRequest) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        pUrlBuilder: URLBuilder,
        pRequestBuilder: URLBuilder
    ) {
        with(thisPost) {

            setBody(request)
        }
    }


}
