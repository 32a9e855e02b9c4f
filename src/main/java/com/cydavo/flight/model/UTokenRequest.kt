/*
 * Holds a request payload as a mutable data class where every property has a default, so it can be
 * built empty and filled in later.
 */
package com.cydavo.flight.model

/**
 * Nullable strings still default to an empty string, so null appears only if a caller assigns it.
 */
data class UTokenRequest(
    var browser: Browser = Browser(),
    var browserid: String? = "",
    var domain: String? = "",
    var email: String? = "",
    var is_push_notification: Boolean = false,
    var push_nt_id: String? = "",
    var loginkey: String? = "",
    var mobile: String? = "",
    var token: String? = ""
) {
    /**
     * Nested browser attributes, where only fingerprint and time_Zone accept null.
     */
    data class Browser(
        var browserName: String = "",
        var canvas: String = "",
        var cookie: Boolean = false,
        var display: String = "",
        var fingerprint: String? = "",
        var flash: String = "",
        var font_smoothing: String = "",
        var fonts: String = "",
        var formfields: String = "",
        var java: String = "",
        var language: String = "",
        var os: String = "",
        var plug_ins: String = "",
        var silverlight: String = "",
        var time_Zone: String? = "",
        var touch: Boolean = false,
        var true_browser: String = "",
        var user_agent: String = ""
    )
}
