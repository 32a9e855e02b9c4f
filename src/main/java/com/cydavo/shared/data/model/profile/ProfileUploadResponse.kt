/*
 * Serializable reply carrying a code, a message and a nested fileUrl; every field is nullable and
 * becomes null when its key is absent.
 */
package com.cydavo.shared.data.model.profile

import kotlinx.serialization.Serializable

@Serializable
data class ProfileUploadResponse(

    var code: Int? = null,
    var data: Data? = null,
    var message: String? = null

) {
    @Serializable
    data class Data(

            var fileUrl: String? = null

    )
}
