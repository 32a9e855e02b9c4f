/*
 * Sends an AuthHeader object as the request body, not as headers, by setting it on a captured Ktor
 * POST builder when invoked.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.authheader.AuthHeader
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class TrainTransactionIdRequestConfig(
    private val post: HttpRequestBuilder, private val request: AuthHeader
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Both URL builders go unused; only the body of post changes.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        post.setBody(request)
    }
}
