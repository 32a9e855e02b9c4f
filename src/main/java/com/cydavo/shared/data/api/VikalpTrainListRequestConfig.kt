/*
 * Attaches the list request given to the constructor as the body of a captured Ktor POST builder
 * when this URL-configuration function is called.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.vikalp.VikalTrainListRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class VikalpTrainListRequestConfig(
    private val post: HttpRequestBuilder,
    private val request: VikalTrainListRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * The URL parameters are ignored; each call sets the same request as the body of post.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        post.setBody(request)
    }
}
