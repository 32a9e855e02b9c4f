/*
 * Puts a HotelSearchLogReq onto the captured POST builder when invoked, setting body and bodyType
 * together so the log request can be serialized. Neither URLBuilder argument is used.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.hotel.log.HotelSearchLogReq
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class)
internal class SearchLogBodyConfig(
    private val post: HttpRequestBuilder,
    private val req: HotelSearchLogReq?
) :Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * The builder is held from construction, so each instance is tied to one request and must be
     * invoked before that request is executed.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        val body = req
        val builder = post

        if (body == null) {
            builder.body = NullBody
            builder.bodyType = (typeInfoImpl(typeOf<HotelSearchLogReq>().javaType, HotelSearchLogReq::class, typeOf<HotelSearchLogReq>()))
        } else if (body is OutgoingContent) {
            builder.body = body
            // With no bodyType, the content is sent exactly as given.
            builder.bodyType = (null)
        } else {
            builder.body = body
            builder.bodyType = (typeInfoImpl(typeOf<HotelSearchLogReq>().javaType, HotelSearchLogReq::class, typeOf<HotelSearchLogReq>()))
        }

    }
}
