/*
 * Prepares a coupon-list call on the shared request builder. invoke copies the request's
 * encryptedHeader and xVerifyH into the "auth" and "x-verify" headers, adding each one only when
 * it is not null, then sets the request as the body with its type info. Every change lands on the
 * builder given at construction, so invoke must run before that request is sent.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.hotel.coupon.HotelCouponListRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfoImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(InternalAPI::class)
internal class HotelApiGetCouponListLambda(
    private val builder: HttpRequestBuilder,
    private val request: HotelCouponListRequest?,
) : Lambda<Unit>(2), Function2<URLBuilder, URLBuilder, Unit> {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        // The request must not be null, because the !! throws before any header is added.
        val encryptedHeader = request!!.encryptedHeader
        if (encryptedHeader != null) {
            // header appends rather than replaces, so invoking twice on one builder would send
            // both headers twice.
            builder.header("auth", encryptedHeader)
        }
        val xVerifyH = request.xVerifyH
        if (xVerifyH != null) {
            builder.header("x-verify", xVerifyH)
        }
        // Body and its type info are set the same way setBody would
        if (request == null) {
            builder.body = NullBody
            builder.bodyType = typeInfoImpl(typeOf<HotelCouponListRequest>().javaType, HotelCouponListRequest::class, typeOf<HotelCouponListRequest>())
        } else if (request is OutgoingContent) {
            builder.body = request
            builder.bodyType = null
        } else {
            builder.body = request
            builder.bodyType = typeInfoImpl(typeOf<HotelCouponListRequest>().javaType, HotelCouponListRequest::class, typeOf<HotelCouponListRequest>())
        }
    }
}
