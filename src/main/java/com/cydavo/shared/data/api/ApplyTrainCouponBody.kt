package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.coupon.TrainCouponRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder

/**
 * Adds the coupon auth headers and sends the coupon request as the POST body.
 */
class ApplyTrainCouponBody(
    val thisPost: HttpRequestBuilder,
    private val request: TrainCouponRequest
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        pUrlBuilder: URLBuilder,
        pRequestBuilder: URLBuilder
    ) {
        with(thisPost) {
            // header() appends rather than replaces, so invoking this twice on one builder sends
            // each header value twice.
            header("auth", request.encryptedHeader)
            header("x-verify", request.xVerifyH)
            setBody(request)
        }
    }
}
