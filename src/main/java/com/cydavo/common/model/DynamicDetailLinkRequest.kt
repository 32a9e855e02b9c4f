/*
 * Gson request body that carries credentials and two link strings under capitalized JSON keys;
 * each field defaults to empty, including a nested Authentication.
 */
package com.cydavo.common.model

import com.google.gson.annotations.SerializedName

data class DynamicDetailLinkRequest(
    @SerializedName("Authentication")
    var authentication: Authentication? = Authentication(),
    @SerializedName("Link")
    var link: String? = "",
    @SerializedName("ReferLink")
    var referlink: String? = "",
) {
    /**
     * This nested Authentication is separate from the wallet model's Authentication.
     */
    data class Authentication(
        @SerializedName("Password")
        var password: String? = "",
        @SerializedName("PlatformId")
        var platformId: String? = "",
        @SerializedName("UserName")
        var userName: String? = ""
    )
}
