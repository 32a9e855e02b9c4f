/*
 * Carries the string result that Gson maps from a full-cancellation upload response.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class UploadFileResponse(
    @SerializedName("UploadFileForFullCancellationforAppResult") val uploadFileForFullCancellationforAppResult: String? = ""
)
