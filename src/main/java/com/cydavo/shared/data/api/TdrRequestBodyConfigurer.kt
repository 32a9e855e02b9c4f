/*
 * Attaches a TrainTDrRequest as the body of a Ktor request. Invoking it writes body and bodyType
 * on the stored builder and leaves both URL builder arguments untouched.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.tdr.TrainTDrRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo

@OptIn(InternalAPI::class)
internal class TdrRequestBodyConfigurer(
  private val builder: HttpRequestBuilder,
  private val request: TrainTDrRequest?
) : (URLBuilder, URLBuilder) -> Unit {
  override fun invoke(url: URLBuilder, it: URLBuilder) = when (val r: Any? = request) {
    // Even with no request, bodyType still names TrainTDrRequest, while the body is the empty
    // NullBody.
    null               -> { builder.body = NullBody; builder.bodyType = typeInfo<TrainTDrRequest>() }
    // Ready-made content is sent as is, without type info
    is OutgoingContent -> { builder.body = r; builder.bodyType = null }
    else               -> { builder.body = r; builder.bodyType = typeInfo<TrainTDrRequest>() }
  }
}
