/*
 * Mutable serializable body with a request string, an isIOS flag, an IP address and
 * encryptedHeader.
 */
package com.cydavo.core.data.model.hotel.autosuggest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only ipAddress is renamed, to the JSON key "ip"; every other key matches its property name.
 */
@Serializable
data class AutoSuggestRequestV1(
	var request:String,
	var isIOS:Boolean,
	@SerialName("ip")
	var ipAddress:String,
	var encryptedHeader:String
)
