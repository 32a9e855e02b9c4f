/*
 * Sets a rescheduled train list request as the body of the held POST builder when invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.rescheduledtrain.RescheduledTrainListRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

class RescheduledTrainListBody(val thisPost: HttpRequestBuilder, private val request: RescheduledTrainListRequest) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        pUrlBuilder: URLBuilder,
        pRequestBuilder: URLBuilder
    ) {
        with(thisPost) {

            // The body is only stored here; the request is not sent.
            setBody(request)
        }
    }


}
