/*
 * Writes a free cancel request into the body of the held POST builder when invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.free_cancel.FreeCancelRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

class CancelBannerStatusBody(val thisPost: HttpRequestBuilder, private val request: FreeCancelRequest) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        pUrlBuilder: URLBuilder,
        pRequestBuilder: URLBuilder
    ) {
        // The with block makes setBody act on thisPost, not on a new builder.
        with(thisPost) {

            setBody(request)
        }
    }


}
