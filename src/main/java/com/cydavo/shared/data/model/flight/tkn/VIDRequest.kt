/*
 * Request body for kotlinx.serialization carrying account, device and push-notification
 * identifiers plus nested browser details.
 */
package com.cydavo.shared.data.model.flight.tkn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields are nullable and default to null; SerialName fields use the given key instead of the
 * property name.
 */
@Serializable
data class VIDRequest(
    var browser: Browser? = null,
    var browserid: String? = null,
    var domain: String? = null,
    var email: String? = null,
    @SerialName("is_push_notification")
    var isPushNotification: Boolean? = null,
    var loginkey: String? = null,
    @SerialName("push_nt_id")
    var pushNtId: String? = null,
    var token: String? = null
) {
    /**
     * Unannotated properties keep their Kotlin names as keys; only three Browser keys are renamed.
     */
    @Serializable
    data class Browser(
        var browserName: String? = null,
        var fingerprint: String? = null,
        var fonts: String? = null,
        var java: Boolean? = null,
        var language: String? = null,
        var os: String? = null,
        var silverlight: String? = null,
        @SerialName("time_Zone")
        var timeZone: String? = null,
        @SerialName("true_browser")
        var trueBrowser: String? = null,
        @SerialName("user_agent")
        var userAgent: String? = null
    )
}
