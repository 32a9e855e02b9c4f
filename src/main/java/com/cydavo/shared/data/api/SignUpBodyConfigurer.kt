/*
 * Puts a train sign-up request into a Ktor request builder as its body. Each call overwrites body
 * and bodyType on the held builder and ignores both URL builder arguments.
 */
package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.train.signup.TrainSignUpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo

/**
 * The opt-in is needed because the body and bodyType setters are Ktor internal API.
 */
@OptIn(InternalAPI::class)
internal class SignUpBodyConfigurer(
  private val builder: HttpRequestBuilder,
  private val request: TrainSignUpRequest?
) : (URLBuilder, URLBuilder) -> Unit {
  override fun invoke(url: URLBuilder, it: URLBuilder) = when (val r: Any? = request) {
    null                   -> {
      builder.body = NullBody
      builder.bodyType = typeInfo<TrainSignUpRequest>()
    }
    // Ready-made content is sent as is, without type info
    is OutgoingContent     -> {
      builder.body = r
      builder.bodyType = null
    }
    else                   -> {
      builder.body = r
      builder.bodyType = typeInfo<TrainSignUpRequest>()
    }
  }
}
