/*
 * Prepares a coupon list call that uses the same coupon request type as the apply call and sends
 * it as JSON after URL setup.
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
 * Nothing is appended to either URL builder's path here.
 */
internal fun GetTrainCouponListLambda(
    apiUrl: String,
    requestBuilder: HttpRequestBuilder,
    request: TrainCouponRequest
) = { _: URLBuilder, it: URLBuilder ->
    ClientBuilder.setupHttpReq(apiUrl, it)
    requestBuilder.header(HttpHeaders.ContentType, ContentType.Application.Json)
    requestBuilder.setBody(request)
}
