/*
 * Attaches a nullable hotel search request as the body of a captured POST builder when invoked,
 * and records its type so a serializer can encode it. Neither URLBuilder argument is read.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.typeInfoImpl
import io.ktor.util.InternalAPI
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class, InternalAPI::class)
internal class HotelFilterOptionsBodyConfig(
    private val post: HttpRequestBuilder,
    private val request: HotelSearchRequest?
): Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        val body = request
        val builder = post
        if (body == null) {
            builder.body = NullBody
            // A null request still gets type info alongside the empty NullBody, so body and
            // bodyType are always set together, whichever branch runs.
            builder.bodyType = typeInfoImpl(typeOf<HotelSearchRequest>().javaType, HotelSearchRequest::class, typeOf<HotelSearchRequest>())
        } else if (body is OutgoingContent) {
            builder.body = body
            // Content that is already encoded skips serialization, so no type info is recorded for
            // it.
            builder.bodyType = (null)
        } else {
            builder.body = body
            builder.bodyType = typeInfoImpl(typeOf<HotelSearchRequest>().javaType, HotelSearchRequest::class, typeOf<HotelSearchRequest>())
        }
    }
}
