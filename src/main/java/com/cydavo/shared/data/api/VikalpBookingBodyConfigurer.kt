/*
 * Sets a VikalpBookingRequest as the body of a Ktor request. The stored builder receives body and
 * bodyType on each call, and the two URL builder arguments are not used.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.vikalp.VikalpBookingRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo

@OptIn(InternalAPI::class)
internal class VikalpBookingBodyConfigurer(
  private val builder: HttpRequestBuilder,
  private val request: VikalpBookingRequest?
) : (URLBuilder, URLBuilder) -> Unit {
  override fun invoke(url: URLBuilder, it: URLBuilder) = when (val r: Any? = request) {
    null               -> { builder.body = NullBody; builder.bodyType = typeInfo<VikalpBookingRequest>() }
    // Ready-made content is sent as is, without type info
    is OutgoingContent -> { builder.body = r; builder.bodyType = null }
    else               -> { builder.body = r; builder.bodyType = typeInfo<VikalpBookingRequest>() }
  }
}
