/*
 * Stores a details-log request as the body of the HTTP request held in the shared builder, using
 * the same three cases setBody uses. Nothing else on the builder is touched, so headers and URL
 * stay as they were set elsewhere. invoke must run before the request is sent.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.hotel.log.HotelDetailsLogReq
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
internal class HotelApiDetailsLogLambda(
    private val builder: HttpRequestBuilder,
    private val req: HotelDetailsLogReq?,
) : Lambda<Unit>(2), Function2<URLBuilder, URLBuilder, Unit> {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        // Body and its type info are set the same way setBody would
        if (req == null) {
            builder.body = NullBody
            builder.bodyType = typeInfoImpl(typeOf<HotelDetailsLogReq>().javaType, HotelDetailsLogReq::class, typeOf<HotelDetailsLogReq>())
        } else if (req is OutgoingContent) {
            builder.body = req
            builder.bodyType = null
        } else {
            builder.body = req
            builder.bodyType = typeInfoImpl(typeOf<HotelDetailsLogReq>().javaType, HotelDetailsLogReq::class, typeOf<HotelDetailsLogReq>())
        }
    }
}
