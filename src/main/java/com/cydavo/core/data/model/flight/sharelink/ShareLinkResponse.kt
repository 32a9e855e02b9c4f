/*
 * Decodes a JSON reply whose capitalized keys (Message, PreviewLink, ShortLink, Status, Warning)
 * map onto these mutable properties.
 */
package com.cydavo.core.data.model.flight.sharelink

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a key is missing; because the
 * types are nullable, an explicit JSON null is also accepted.
 */
@Serializable
data class ShareLinkResponse(
	@SerialName("Message")
	var message: String? = "",
	@SerialName("PreviewLink")
	var previewLink: String? = "",
	@SerialName("ShortLink")
	var shortLink: String? = "",
	@SerialName("Status")
	var status: Boolean? = false,
	@SerialName("Warning")
	var warning: String? = ""
)
