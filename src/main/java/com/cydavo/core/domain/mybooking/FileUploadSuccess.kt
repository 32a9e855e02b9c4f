/*
 * Success state of a file upload, wrapping the cancellation upload response.
 */
package com.cydavo.core.domain.mybooking

import com.cydavo.core.data.model.mybooking.UploadFileCancellationResponse

data class FileUploadSuccess(val result : UploadFileCancellationResponse) : FileUploadState()
