/*
 * Decodes the boolean upload result from its JSON key; when the key is absent, the default false
 * is used.
 */
package com.cydavo.shared.data.model.mybooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadFileCancellationResponse(
    @SerialName("UploadFileForFullCancellationforAppResult")
    var uploadFileForFullCancellationforAppResult: Boolean? = false,
)
