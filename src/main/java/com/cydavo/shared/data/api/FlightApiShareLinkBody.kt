/*
 * Sets a captured ShareLinkRequest as the body of a captured Ktor request builder whenever it is
 * invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.flight.sharelink.ShareLinkRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

private class FlightApiShareLinkBody(
    private val post: HttpRequestBuilder,
    private val request: ShareLinkRequest?,
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Both URL arguments go unused; only the captured builder changes.
     */
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        post.setBody(request)
    }
}
