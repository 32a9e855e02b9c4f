/*
 * Wraps a cancellation policy request in a deferred lambda that sets up the URL through
 * ClientBuilder, then writes a JSON header and the request body.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.train.can_policy.CancellationPolicyRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

/**
 * Calling this only builds the lambda; nothing is sent here.
 */
internal fun CanPolicyLambda(
    apiUrl: String,
    requestBuilder: HttpRequestBuilder,
    request: CancellationPolicyRequest
) = { _: URLBuilder, it: URLBuilder ->
    ClientBuilder.setupHttpReq(apiUrl, it)
    requestBuilder.header(HttpHeaders.ContentType, ContentType.Application.Json)
    requestBuilder.setBody(request)
}
