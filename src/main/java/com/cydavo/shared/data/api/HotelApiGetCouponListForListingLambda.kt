/*
 * Attaches a coupon-list request as the body of the HTTP request in the shared builder and adds no
 * headers, unlike the coupon-list lambda that sends auth and x-verify. invoke changes only body
 * and bodyType, choosing NullBody, pass-through content or a typed object. It must run before the
 * request is sent.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.hotel.coupons.req.HotelCouponListReqq
import io.ktor.client.request.HttpRequestBuilder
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
internal class HotelApiGetCouponListForListingLambda(
    private val builder: HttpRequestBuilder,
    private val reqq: HotelCouponListReqq?,
) : Lambda<Unit>(2), Function2<URLBuilder, URLBuilder, Unit> {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        // Body and its type info are set the same way setBody would
        if (reqq == null) {
            builder.body = NullBody
            builder.bodyType = typeInfoImpl(typeOf<HotelCouponListReqq>().javaType, HotelCouponListReqq::class, typeOf<HotelCouponListReqq>())
        } else if (reqq is OutgoingContent) {
            builder.body = reqq
            builder.bodyType = null
        } else {
            builder.body = reqq
            // The type stays the declared HotelCouponListReqq, which content conversion uses to
            // find its serializer.
            builder.bodyType = typeInfoImpl(typeOf<HotelCouponListReqq>().javaType, HotelCouponListReqq::class, typeOf<HotelCouponListReqq>())
        }
    }
}
