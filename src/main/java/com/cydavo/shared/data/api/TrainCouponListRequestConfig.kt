/*
 * Adds two header values taken from the coupon request to a captured Ktor POST builder, then sets
 * that same request as its body.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.coupon.TrainCouponRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

internal class TrainCouponListRequestConfig(
    private val post: HttpRequestBuilder,
    private val request: TrainCouponRequest
) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * The URL builders go unused; Ktor's header appends, so a null field skips that header and a
     * second call would send duplicates.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        post.header("auth", request.encryptedHeader)
        post.header("x-verify", request.xVerifyH)
        post.setBody(request)
    }
}
