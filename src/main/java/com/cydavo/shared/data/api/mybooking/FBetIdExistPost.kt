/*
 * Sets an auth header from the request's emailID and the request as body on a captured Ktor
 * request builder.
 */
package com.cydavo.shared.data.api.mybooking

import com.cydavo.shared.data.model.mybooking.fBetIDExistRequest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class FBetIdExistPost(
    private val post: HttpRequestBuilder,
    private val cancelRequest: fBetIDExistRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Running invoke again appends another auth header rather than replacing it.
     */
    override fun invoke(url: URLBuilder, current: URLBuilder) {
        post.header("auth", cancelRequest.emailID.toString())
        post.setBody(cancelRequest)
    }
}
