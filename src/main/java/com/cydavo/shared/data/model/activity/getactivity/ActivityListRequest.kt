/*
 * A kotlinx.serialization request body for an activity list query, carrying app version, source,
 * search text and a nested Auth block; every field is nullable and defaults to null.
 */
package com.cydavo.shared.data.model.activity.getactivity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityListRequest(
    @SerialName("app_version")
    var appVersion: String? = null,
    var auth: Auth? = null,
    var source: String? = null,
    var textToSearch: String? = null
) {
    /**
     * Auth keys serialize in PascalCase through SerialName, unlike the outer camelCase fields.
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
