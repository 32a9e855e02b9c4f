/*
 * Holds a serializable status flag and a list of key/value URL settings, with every field nullable
 * and defaulting to null when absent.
 */
package com.cydavo.shared.presentation.cmn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list reads from the capitalized "UrlSetting" key, while status keeps its property name.
 */
@Serializable
data class UrlConfigBean(
    var status: Boolean? = null,
    @SerialName(value = "UrlSetting")
    var urlSetting: List<UrlSetting>? = null
) {
    /**
     * Each entry maps the "Key" and "Value" fields.
     */
    @Serializable
    data class UrlSetting(
        @SerialName(value = "Key")
        var key: String? = null,
        @SerialName(value = "Value")
        var value: String? = null
    )
}
