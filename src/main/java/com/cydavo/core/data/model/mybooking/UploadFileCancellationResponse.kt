/*
 * Decodes a full cancellation upload's boolean result; an absent key leaves the default false.
 */
package com.cydavo.core.data.model.mybooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadFileCancellationResponse(
    @SerialName("UploadFileForFullCancellationforAppResult")
    var uploadFileForFullCancellationforAppResult: Boolean? = false
)
