/*
 * Sets a PNR request as the body of a captured Ktor POST builder when called as a
 * URL-configuration block.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.pnrstatus.TrainPnrRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class TrainPnrStatusRequestConfig(
    private val post: HttpRequestBuilder,
    private val request: TrainPnrRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Both URL builders are left untouched; post must belong to the request that is actually sent.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        post.setBody(request)
    }
}
