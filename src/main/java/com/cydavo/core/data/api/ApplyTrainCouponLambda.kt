/*
 * Returns a configurator for a coupon-apply call. It runs URL setup on the second builder, then
 * sets a JSON Content-Type and uses the coupon request as the body.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.train.coupon.TrainCouponRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder

/**
 * Nothing touches requestBuilder until the returned lambda is invoked.
 */
internal fun ApplyTrainCouponLambda(
    apiUrl: String,
    requestBuilder: HttpRequestBuilder,
    request: TrainCouponRequest
) = { _: URLBuilder, it: URLBuilder ->
    ClientBuilder.setupHttpReq(apiUrl, it)
    requestBuilder.header(HttpHeaders.ContentType, ContentType.Application.Json)
    requestBuilder.setBody(request)
}
