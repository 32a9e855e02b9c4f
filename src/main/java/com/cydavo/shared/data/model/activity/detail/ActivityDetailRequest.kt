/*
 * Serializable request body holding app version, source, search text and nested Auth credentials;
 * every field is nullable and defaults to null, so any of them may be left out when constructing.
 */
package com.cydavo.shared.data.model.activity.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityDetailRequest(
    @SerialName("app_version")
    var appVersion: String? = null,
    var auth: Auth? = null,
    var source: String? = null,
    var textToSearch: String? = null
) {
    /**
     * Auth's JSON keys are capitalized, unlike the outer request's keys, where only app_version
     * differs from its property name.
     */
    @Serializable
    data class Auth(
        @SerialName("IpAddress")
        var ipAddress: String? = null,
        @SerialName("Password")
        var password: String? = null,
        @SerialName("UserID")
        var userID: String? = null,
        @SerialName("UserName")
        var userName: String? = null
    )
}
