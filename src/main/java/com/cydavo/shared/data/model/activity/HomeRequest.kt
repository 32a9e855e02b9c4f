/*
 * Holds the fields of a home request for kotlinx.serialization. Password, UserName and T are
 * written under those exact key names, the rest under their property names, and all default to
 * null.
 */
package com.cydavo.shared.data.model.activity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeRequest(
 var auth: String? = null,
 var ipaddress: String? = null,
 var location: String? = null,
 @SerialName("Password") var password: String? = null,
 var phone: String? = null,
 var url: String? = null,
 @SerialName("UserName") var userName: String? = null,
 var versionv1: String? = null,
 @SerialName("T") var t: String? = null
) {
 // serialized, but not part of equals/hashCode/toString/copy
 var request: String? = ""
}
