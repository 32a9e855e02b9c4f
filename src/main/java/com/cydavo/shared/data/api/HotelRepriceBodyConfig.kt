/*
 * Sets a reprice request as the body of a captured HttpRequestBuilder each time invoke runs. It
 * chooses between an empty body, raw outgoing content and a typed object left for serialization.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class)
internal class HotelRepriceBodyConfig(
    private val post: HttpRequestBuilder,
    private val request: HotelRepriceRequest?
): Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Only post is changed, so this must run before that builder is turned into a request.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        val body = request
        val builder = post
        if (body == null) {
            builder.body = NullBody
            builder.bodyType = typeInfoImpl(typeOf<HotelRepriceRequest>().javaType, HotelRepriceRequest::class, typeOf<HotelRepriceRequest>())
        } else if (body is OutgoingContent) {
            builder.body = body
            builder.bodyType = (null)
        } else {
            builder.body = body
            // The type info carries the full KType, which lets a content converter pick the
            // reprice request serializer.
            builder.bodyType = typeInfoImpl(typeOf<HotelRepriceRequest>().javaType, HotelRepriceRequest::class, typeOf<HotelRepriceRequest>())
        }
    }
}
