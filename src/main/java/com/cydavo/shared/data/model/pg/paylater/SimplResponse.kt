/*
 * Serializable model of a pay-later reply: an envelope with version and success flag wraps a Data
 * payload, and every field has a default used when its key is absent.
 */
package com.cydavo.shared.data.model.pg.paylater

import kotlinx.serialization.Serializable

@Serializable
data class SimplResponse(
    var api_version: String? = "",
    var data: Data? = Data(),
    var success: Boolean? = false
) {
    @Serializable
    data class Data(
        var available_credit_in_paise: Int? = 0,
        var error_code: String? = "",
        var metadata: Metadata? = Metadata(),
        var redirection_url: String? = "",
        var status: String? = ""
    ) {
        /**
         * Metadata declares no properties.
         */
        @kotlinx.serialization.Serializable
        class Metadata
    }
}
